/*
 * Holds four string constants, each produced by StringDecoder.decode when the interface is first
 * initialized.
 */
package unnamed;

public interface LogLabels {

    String LABEL_ONE = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    String LABEL_TWO = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    String LABEL_THREE = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    String LABEL_FOUR = StringDecoder.decode(new byte[] {  }, new byte[] {  });
}
