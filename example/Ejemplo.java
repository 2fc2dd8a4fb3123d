/*
 * Prints the configured idioma and its Idioma entries, first storing an optional key and value
 * given as two arguments.
 */
import dalrevio.languaje.Configuracion;
import dalrevio.languaje.Idioma;

public class Ejemplo {
	public static void main(String[] args) {
		Configuracion config = new Configuracion();
		if (args.length == 2) {
			config.setProperty(args[0], args[1]);
			// A fresh instance reads back what setProperty just stored.
			config = new Configuracion();
		}
		String idioma = config.getProperty("idioma");
		System.out.println("idioma = " + idioma);
		new Idioma(idioma).list(System.out);
	}
}
