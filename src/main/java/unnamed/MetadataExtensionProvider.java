/* A service listed under META-INF/services. */
package unnamed;

public interface MetadataExtensionProvider {
}
