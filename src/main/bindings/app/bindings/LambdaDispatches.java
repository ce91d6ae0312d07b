package app.bindings;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * What app/ixlaza/lambda/LambdaDispatcher's merged kinds (R8's copies of navigation's, foundation's and the font
 * resolver's own lambdas) read where no public member fits: private fields of the pinned libraries, by reflection.
 */
public final class LambdaDispatches {
    private LambdaDispatches() {
    }

    /** Kind 0: NavOptionsBuilder.builder (private), whose enter and exit animations the anim { } block sets. */
    public static NavOptions.Builder builder(NavOptionsBuilder options) {
        return (NavOptions.Builder) Reflect.get(options, "builder");
    }

    /** Kind 0: navigation 2.9's NavDestinationImpl; 2.8.5's destination holds its id itself. */
    public static NavDestination impl(NavDestination destination) {
        return destination;
    }

    /** Kind 2: NavController.lifecycleObserver and lifecycleOwner (private). */
    public static LifecycleObserver lifecycleObserver(NavController controller) {
        return (LifecycleObserver) Reflect.get(controller, "lifecycleObserver");
    }

    public static LifecycleOwner lifecycleOwner(NavController controller) {
        return (LifecycleOwner) Reflect.get(controller, "lifecycleOwner");
    }

    /** Kind 14: Placeable.PlacementScope.motionFrameOfReferencePlacement (private). */
    public static void setMotionFrameOfReferencePlacement(androidx.compose.ui.layout.Placeable.PlacementScope scope, boolean value) {
        Reflect.set(scope, "motionFrameOfReferencePlacement", value);
    }

    /** Kind 20: LegacyTextFieldState's autofill highlight states (private). */
    public static androidx.compose.runtime.MutableState autofillHighlightOn(androidx.compose.foundation.text.LegacyTextFieldState state) {
        return (androidx.compose.runtime.MutableState) Reflect.get(state, "autofillHighlightOn$delegate");
    }

    public static androidx.compose.runtime.MutableState justAutofilled(androidx.compose.foundation.text.LegacyTextFieldState state) {
        return (androidx.compose.runtime.MutableState) Reflect.get(state, "justAutofilled$delegate");
    }

    /** Kind 21: BasicText's TextMeasurePolicy.shouldMeasureLinks (the class is not public). */
    public static kotlin.jvm.functions.Function0 shouldMeasureLinks(androidx.compose.ui.layout.MeasurePolicy policy) {
        return (kotlin.jvm.functions.Function0) Reflect.get(policy, "shouldMeasureLinks");
    }

    /** Kind 24: TextLinkScope's layout state (private). */
    public static androidx.compose.runtime.MutableState textLayoutResultState(androidx.compose.foundation.text.TextLinkScope scope) {
        return (androidx.compose.runtime.MutableState) Reflect.get(scope, "textLayoutResult$delegate");
    }

    /** Kind 24: TextLinkScope.calculateVisibleLinkRange (private; it reads nothing of the scope, so any scope runs it). */
    public static androidx.compose.ui.text.AnnotatedString.Range visibleLinkRange(androidx.compose.ui.text.AnnotatedString.Range range,
            androidx.compose.ui.text.TextLayoutResult layout) {
        androidx.compose.foundation.text.TextLinkScope scope = new androidx.compose.foundation.text.TextLinkScope(layout.getLayoutInput().getText());
        return (androidx.compose.ui.text.AnnotatedString.Range) Reflect.call(scope, androidx.compose.foundation.text.TextLinkScope.class,
                "calculateVisibleLinkRange", new Class<?>[] {androidx.compose.ui.text.AnnotatedString.Range.class,
                        androidx.compose.ui.text.TextLayoutResult.class}, range, layout);
    }

    /** Kind 15: FontFamilyResolverImpl's loader, adapters and default typeface (the last three private). */
    public static PlatformFontLoader platformFontLoader(FontFamily.Resolver resolver) {
        return ((FontFamilyResolverImpl) resolver).getPlatformFontLoader$ui_text_release();
    }

    public static FontListFontFamilyTypefaceAdapter fontListAdapter(FontFamily.Resolver resolver) {
        return (FontListFontFamilyTypefaceAdapter) Reflect.get(resolver, "fontListFontFamilyTypefaceAdapter");
    }

    public static PlatformFontFamilyTypefaceAdapter platformAdapter(FontFamily.Resolver resolver) {
        return (PlatformFontFamilyTypefaceAdapter) Reflect.get(resolver, "platformFamilyTypefaceAdapter");
    }

    public static Function1 createDefaultTypeface(FontFamily.Resolver resolver) {
        return (Function1) Reflect.get(resolver, "createDefaultTypeface");
    }

    /** Kind 15: FontListFontFamilyTypefaceAdapter.asyncLoadScope and PlatformFontFamilyTypefaceAdapter.platformTypefaceResolver (private). */
    public static CoroutineScope asyncLoadScope(FontListFontFamilyTypefaceAdapter adapter) {
        return (CoroutineScope) Reflect.get(adapter, "asyncLoadScope");
    }

    public static PlatformTypefaces platformTypefaces(PlatformFontFamilyTypefaceAdapter adapter) {
        return (PlatformTypefaces) Reflect.get(adapter, "platformTypefaceResolver");
    }

    /** Kind 4: the line provider's spanOf(index), inlined: the span provider's spanOf(index, slotsPerLine). */
    public static int spanOf(LazyGridSpanLayoutProvider provider, int index) {
        return provider.spanOf(index, provider.getSlotsPerLine());
    }

    /** Kinds 3, 4: LazyGridMeasuredLineProvider.spanLayoutProvider and LazyGridMeasuredItemProvider.defaultMainAxisSpacing (private). */
    public static LazyGridSpanLayoutProvider spanLayoutProvider(LazyGridMeasuredLineProvider provider) {
        return (LazyGridSpanLayoutProvider) Reflect.get(provider, "spanLayoutProvider");
    }

    public static int defaultMainAxisSpacing(LazyGridMeasuredItemProvider provider) {
        return (Integer) Reflect.get(provider, "defaultMainAxisSpacing");
    }
}
