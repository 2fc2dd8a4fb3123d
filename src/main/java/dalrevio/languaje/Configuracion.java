/*
 * Keeps user settings as a properties table, read at construction from config.properties in a
 * per-OS folder, or from a bundled classpath resource when that file is absent. Each setProperty
 * passes the value through KCrypt.getAES, stores it, then rewrites the whole table to the user
 * file. getProperty passes the stored value back through KCrypt.getAESDecrypt, so both methods
 * must be used as a pair.
 */
package dalrevio.languaje;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

import dalrevio.utils.KCrypt;

public class Configuracion extends Properties {
	private static final long serialVersionUID = 1L;
	public Configuracion(){
		String rutaConfig = getUserDirectory();
		try (FileReader lector = new FileReader(rutaConfig + "config.properties")) {
			super.load(lector);
		} catch (FileNotFoundException ex) {
			// Only a missing user file falls back to the bundled defaults; other read errors are
			// logged and leave the table empty.
			getProperties("/dalrevio/properties/config.properties");


		} catch (IOException ex) {
			Logger.getLogger(Configuracion.class.getName()).log(Level.SEVERE, null, ex);
		}

	}
	private void getProperties(String property) {
		try {
			super.load(getClass().getResourceAsStream(property));
		} catch (IOException e) {
		}

	}

	@Override
	public synchronized Object setProperty(String key,String value) {
		Object retorno = null;
		// Encoding happens before storage, so both memory and disk hold the encoded form, and the
		// returned previous value is encoded too.
		value = KCrypt.getAES(value);
		String rutaConfig = getUserDirectory();
		try {
			File directory = new File(rutaConfig);
			if(!directory.exists()){
				directory.mkdir();
			}
			// Opening the stream truncates the file, and store then writes every entry, including
			// loaded defaults.
			OutputStream output = new FileOutputStream(rutaConfig + "config.properties");
			retorno = super.setProperty(key, value);
			store(output, null);
			output.close();

		} catch (IOException io) {
			io.printStackTrace();
		}	
		return retorno;

	}
	@Override
	public synchronized String getProperty(String key) {
		String valor = super.getProperty(key);
		return KCrypt.getAESDecrypt(valor);
	}
	private String getUserDirectory() {
		String rutaConfig = "";
		try {
			// The check is a case-sensitive substring match, and "ac" is tested only when the
			// Windows test fails; other systems keep an empty prefix, so the bare file name is
			// used.
			if(System.getProperty("os.name").contains("indow")){

				JFileChooser c = new JFileChooser();
				//obtenemos el directorio por defecto
				FileSystemView fsv = c.getFileSystemView();
				rutaConfig = fsv.getDefaultDirectory().toString() + "//KowkaC2//";
			}else{
				if(System.getProperty("os.name").contains("ac")){
					rutaConfig = "/Applications/KowkaC2.app/Contents/MacOS/";
				}
			}
			return rutaConfig;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rutaConfig;
	}
}
