/*
 * Combines the module and consent-checking contracts and adds a shared configuration key constant.
 */
package unnamed;

public interface ConfigContract extends ModuleBase, ConsentChecker {

    String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
