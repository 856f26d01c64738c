/*
 * Contract for turning a map of request parameters into a signature string. Keys holds string
 * constants that are decoded when that nested interface is initialized.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface RequestSigner2 {

	public String sign(@NonNull Map<String, String> listParams);


	interface Keys {
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
		String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
		String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
		String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
		String keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
