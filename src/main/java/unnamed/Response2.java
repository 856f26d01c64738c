/*
 * Declares a closeable response with a success flag, a body stream that is never null but may
 * throw, and an optional MIME type and error message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Response2 extends Closeable {
    boolean isSuccessful();

    @NonNull
    InputStream getBody() throws IOException;

    @Nullable String getMimeType();

    @Nullable
    String error();
}
