package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Implement this to create values from json.
 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
