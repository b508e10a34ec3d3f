/*
 * Declares read accessors for a Details and a Config value, alongside its two parent contracts.
 */
package unnamed;

public interface AdSdkInfoOrBuilder extends BaseContract, SecondaryContract {
    Details getDetails();

    Config getConfig();
}
