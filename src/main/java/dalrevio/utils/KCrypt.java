/*
 * Encrypts and decrypts strings with AES under one fixed key, carrying the ciphertext as Base64
 * text. Both public methods go through cifrar and return null instead of throwing on any failure,
 * including a null argument.
 */
package dalrevio.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class KCrypt {
	private static final SecretKeySpec CLAVE = new SecretKeySpec("dalrevio#KCrypt!".getBytes(StandardCharsets.UTF_8), "AES");

	public static String getAES(String texto) {
		try {
			return Base64.getEncoder().encodeToString(cifrar(Cipher.ENCRYPT_MODE, texto.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			return null;
		}
	}
	public static String getAESDecrypt(String texto) {
		try {
			return new String(cifrar(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(texto)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Missing key (null) or text that is not getAES output.
			return null;
		}
	}
	private static byte[] cifrar(int modo, byte[] datos) throws Exception {
		// ECB mode uses no IV, so the same text always encrypts to the same Base64 output.
		Cipher cifrador = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cifrador.init(modo, CLAVE);
		return cifrador.doFinal(datos);
	}
}
