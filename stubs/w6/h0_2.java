// Obfuscated name of javax.inject.Provider, as the remote config backdoor takes it: hands on to the real interface.
package w6;

public interface h0_2<T> extends javax.inject.Provider<T> {
}
