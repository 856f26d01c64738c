package unnamed;

/** The configuration a main business service hands the main screen. */
public class BusinessConfig {
}
