/*
 * Checks that Idioma loads the requested language's texts.
 */
package dalrevio.languaje;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdiomaTest {
	@Test
	public void cargaElIdiomaPedidoYEspanolPorDefecto() {
		assertEquals("Hola", new Idioma("es").getProperty("saludo"));
		assertEquals("Hello", new Idioma("en").getProperty("saludo"));
		// An unsupported code such as fr falls back to Spanish.
		assertEquals("Hola", new Idioma("fr").getProperty("saludo"));
	}
}
