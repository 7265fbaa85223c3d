/*
 * Shared suppliers, each fixed to an index that decides what invoke returns: a one-entry
 * annotation argument map, a Class, the list of metadata extension providers found on the
 * classpath, or the Kotlin type of String or of a modifier params class. Nothing is
 * cached, so each call to invoke builds its value again, and case 4 runs ServiceLoader each time.
 * Callers use the static instances and never build new ones; the index alone picks the branch.
 */
package unnamed;

import expo.modules.ui.AlignParams;
import expo.modules.ui.AlphaParams;
import expo.modules.ui.AnimateContentSizeParams;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.BlurParams;
import expo.modules.ui.BorderParams;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.FillMaxSizeParams;
import expo.modules.ui.FillMaxWidthParams;
import expo.modules.ui.OffsetParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.RotateParams;
import expo.modules.ui.SemanticsParams;
import expo.modules.ui.ShadowGeometryParams;
import expo.modules.ui.ShadowParams;
import expo.modules.ui.SizeParams;
import expo.modules.ui.TestIDParams;
import expo.modules.ui.WeightParams;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.WrapContentWidthParams;
import expo.modules.ui.ZIndexParams;
import expo.modules.ui.convertibles.GraphicsLayerParams;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ParamsClassProvider implements ValueSupplier {
   /**
    * Instances 0 to 29 map one to one onto the switch cases in invoke; index 29 reaches the
    * default branch.
    */
   public static final ParamsClassProvider paramsType0 = new ParamsClassProvider(0);
   public static final ParamsClassProvider paramsType1 = new ParamsClassProvider(1);
   public static final ParamsClassProvider paramsType2 = new ParamsClassProvider(2);
   public static final ParamsClassProvider paramsType3 = new ParamsClassProvider(3);
   public static final ParamsClassProvider paramsType4 = new ParamsClassProvider(4);
   public static final ParamsClassProvider paramsType5 = new ParamsClassProvider(5);
   public static final ParamsClassProvider paramsType6 = new ParamsClassProvider(6);
   public static final ParamsClassProvider paramsType7 = new ParamsClassProvider(7);
   public static final ParamsClassProvider paramsType8 = new ParamsClassProvider(8);
   public static final ParamsClassProvider paramsType9 = new ParamsClassProvider(9);
   public static final ParamsClassProvider paramsType10 = new ParamsClassProvider(10);
   public static final ParamsClassProvider paramsType11 = new ParamsClassProvider(11);
   public static final ParamsClassProvider paramsType12 = new ParamsClassProvider(12);
   public static final ParamsClassProvider paramsType13 = new ParamsClassProvider(13);
   public static final ParamsClassProvider paramsType14 = new ParamsClassProvider(14);
   public static final ParamsClassProvider paramsType15 = new ParamsClassProvider(15);
   public static final ParamsClassProvider paramsType16 = new ParamsClassProvider(16);
   public static final ParamsClassProvider paramsType17 = new ParamsClassProvider(17);
   public static final ParamsClassProvider paramsType18 = new ParamsClassProvider(18);
   public static final ParamsClassProvider paramsType19 = new ParamsClassProvider(19);
   public static final ParamsClassProvider paramsType20 = new ParamsClassProvider(20);
   public static final ParamsClassProvider paramsType21 = new ParamsClassProvider(21);
   public static final ParamsClassProvider paramsType22 = new ParamsClassProvider(22);
   public static final ParamsClassProvider paramsType23 = new ParamsClassProvider(23);
   public static final ParamsClassProvider paramsType24 = new ParamsClassProvider(24);
   public static final ParamsClassProvider paramsType25 = new ParamsClassProvider(25);
   public static final ParamsClassProvider paramsType26 = new ParamsClassProvider(26);
   public static final ParamsClassProvider paramsType27 = new ParamsClassProvider(27);
   public static final ParamsClassProvider paramsType28 = new ParamsClassProvider(28);
   public static final ParamsClassProvider paramsType29 = new ParamsClassProvider(29);
   /**
    * Read only by invoke; any value above 28 or below 0 falls through to the SemanticsParams
    * branch.
    */
   public final int index;

   public ParamsClassProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            // Reading the holder's static state makes sure its class is initialized.
            PropertyRef[] properties = AnnotationProperties.properties;
            // Builds a one-entry map whose key is the message name and whose value is the fixed
            // string "Deprecated in Java".
            NameRef key = AnnotationNames.message;
            StringValue message = new StringValue("Deprecated in Java");
            return Maps.mapOf(new Pair<>(key, message));
         }
         case 1: {
            // The array is only read so that TypeProperties is set up first; the result is always
            // Object.class.
            PropertyRef[] properties = TypeProperties.properties;
            return Object.class;
         }
         case 2:
            // Cases 2 and 3 return the same thing, the Kotlin type of String, for two separate
            // instances.
            return Reflection.typeOf(String.class);
         case 3:
            return Reflection.typeOf(String.class);
         case 4: {
            // Reading INSTANCE makes sure the registry is set up before providers are looked up.
            MetadataExtensionRegistry registry = MetadataExtensionRegistry.INSTANCE;
            // Looks providers up with the interface's own class loader, so they are found where
            // the interface itself was loaded, not through the thread's context loader.
            ServiceLoader loader = ServiceLoader.load(MetadataExtensionProvider.class, MetadataExtensionProvider.class.getClassLoader());
            // Collects every provider ServiceLoader finds into a List, so the whole set is known
            // before the empty check.
            List extensions = Iterables.toList(loader);
            // An empty result is logged through Warnings and turned into null, so callers get
            // either a non-empty list or null, never an empty list.
            if (extensions.isEmpty()) {
               Warnings.warn("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               extensions = null;
            }

            return extensions;
         }
         case 5:
            // Cases 5 to 28 each pass one modifier params class to Reflection.typeOf; the class
            // depends only on the index.
            return Reflection.typeOf(PaddingAllParams.class);
         case 6:
            return Reflection.typeOf(DefaultMinSizeParams.class);
         case 7:
            return Reflection.typeOf(WrapContentWidthParams.class);
         case 8:
            return Reflection.typeOf(WrapContentHeightParams.class);
         case 9:
            return Reflection.typeOf(OffsetParams.class);
         case 10:
            return Reflection.typeOf(BackgroundParams.class);
         case 11:
            return Reflection.typeOf(PaddingParams.class);
         case 12:
            return Reflection.typeOf(BorderParams.class);
         case 13:
            return Reflection.typeOf(ShadowParams.class);
         case 14:
            // Indexes 14 and 15 both yield ShadowGeometryParams.
            return Reflection.typeOf(ShadowGeometryParams.class);
         case 15:
            return Reflection.typeOf(ShadowGeometryParams.class);
         case 16:
            return Reflection.typeOf(AlphaParams.class);
         case 17:
            return Reflection.typeOf(BlurParams.class);
         case 18:
            return Reflection.typeOf(RotateParams.class);
         case 19:
            return Reflection.typeOf(SizeParams.class);
         case 20:
            return Reflection.typeOf(GraphicsLayerParams.class);
         case 21:
            return Reflection.typeOf(ZIndexParams.class);
         case 22:
            return Reflection.typeOf(AnimateContentSizeParams.class);
         case 23:
            return Reflection.typeOf(FillMaxSizeParams.class);
         case 24:
            return Reflection.typeOf(WeightParams.class);
         case 25:
            return Reflection.typeOf(FillMaxWidthParams.class);
         case 26:
            return Reflection.typeOf(AlignParams.class);
         case 27:
            return Reflection.typeOf(TestIDParams.class);
         case 28:
            return Reflection.typeOf(FillMaxHeightParams.class);
         default:
            // Covers index 29 and any other index not matched above.
            return Reflection.typeOf(SemanticsParams.class);
      }
   }
}
