/*
 * Config whose single switch defaults to true unless overridden.
 */
package gg.normetro.account;

public interface BuilderConfig {
    default boolean turnScriptOnOff() {
        return true;
    }
}
