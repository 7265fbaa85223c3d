/* ParamsClassProvider's suppliers and provider lookup. */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.PaddingAllParams;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KType;
import org.junit.Test;

/**
 * Checks ParamsClassProvider's suppliers and its provider lookup, once with test resources and
 * once from a class loader that sees only main classes and the Kotlin stdlib.
 */
public class ParamsClassProviderTest {
   public static class Provider implements MetadataExtensionProvider {}

   /**
    * Compares the supplier's KType classifier with expected's Kotlin class.
    */
   static void assertType(Class<?> expected, ParamsClassProvider supplier) {
      assertEquals(JvmClassMappingKt.getKotlinClass(expected), ((KType) supplier.invoke()).getClassifier());
   }

   @Test
   public void suppliersBuildTheirValues() {
      // Records compare by value, so freshly built keys match the supplier's map.
      assertEquals(Map.of(new NameRef("message"), new StringValue("Deprecated in Java")), ParamsClassProvider.paramsType0.invoke());
      assertType(String.class, ParamsClassProvider.paramsType2);
      assertType(PaddingAllParams.class, ParamsClassProvider.paramsType5);
   }

   @Test
   public void providerBranch() throws Exception {
      List<?> found = (List<?>) ParamsClassProvider.paramsType4.invoke();
      // Test resources list Provider, so exactly one instance is found.
      assertTrue(found.size() == 1 && found.get(0) instanceof Provider);
      // Main classes and stdlib only: no test resources.
      URL[] urls = {ParamsClassProvider.class.getProtectionDomain().getCodeSource().getLocation(), Unit.class.getProtectionDomain().getCodeSource().getLocation()};
      // With a null parent, the class is loaded anew and its static suppliers are built again.
      Class<?> type = new URLClassLoader(urls, null).loadClass("unnamed.ParamsClassProvider");
      List<String> logged = new ArrayList<>();
      Logger logger = Logger.getLogger("unnamed");
      // The filter returns add's true, so records still publish after being captured.
      logger.setFilter(record -> logged.add(record.getMessage()));
      assertNull(type.getMethod("invoke").invoke(type.getField("paramsType4").get(null)));
      assertTrue(logged.get(0).startsWith("No MetadataExtensions instances found"));
   }
}
