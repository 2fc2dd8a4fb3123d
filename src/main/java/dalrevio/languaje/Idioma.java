/*
 * Loads a classpath language resource chosen by a language code: "en" picks English, while "es"
 * and any other code pick Spanish.
 */
package dalrevio.languaje;

import java.io.IOException;
import java.util.Properties;

public class Idioma extends Properties {
	private static final long serialVersionUID = 1L;

	public Idioma(String idioma){
		switch (idioma) {
		case "es":
			getProperties("/dalrevio/properties/languaje.spanish.properties");
			break;
		case "en":
			getProperties("/dalrevio/properties/languaje.english.properties");
			break;
		default:
			getProperties("/dalrevio/properties/languaje.spanish.properties");
			break;
		}
	}
	private void getProperties(String recurso) {
		try {
			// A read error is ignored, leaving the table empty.
			super.load(getClass().getResourceAsStream(recurso));
		} catch (IOException e) {}
		
	}

}
