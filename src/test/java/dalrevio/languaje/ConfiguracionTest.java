/*
 * Checks that Configuracion falls back to defaults without config.properties, and that setProperty
 * writes values there encrypted while keeping keys set earlier.
 */
package dalrevio.languaje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfiguracionTest {
	private final File archivo = new File("config.properties");

	/**
	 * Runs before and after every test, so each starts without the file and leaves none behind.
	 */
	@Before
	@After
	public void borrarArchivo() {
		archivo.delete();
	}

	@Test
	public void sinArchivoLeeLosValoresPorDefecto() {
		Configuracion config = new Configuracion();
		assertEquals("es", config.getProperty("idioma"));
		assertNull(config.getProperty("noExiste"));
	}

	@Test
	public void guardaCifradoSinBorrarLosDemasValores() throws Exception {
		Configuracion config = new Configuracion();
		config.setProperty("idioma", "en");
		config.setProperty("tema", "oscuro");
		Properties guardado = new Properties();
		try (FileReader lector = new FileReader(archivo)) {
			guardado.load(lector);
		}
		// Values in the file differ from the plain text, showing they are stored encrypted.
		assertNotEquals("en", guardado.getProperty("idioma"));
		assertNotEquals("oscuro", guardado.getProperty("tema"));
		assertEquals("oscuro", config.getProperty("tema"));
		assertEquals("en", config.getProperty("idioma"));
		// A new instance must decrypt both keys from the file, so the second write kept the first.
		Configuracion leida = new Configuracion();
		assertEquals("en", leida.getProperty("idioma"));
		assertEquals("oscuro", leida.getProperty("tema"));
	}
}
