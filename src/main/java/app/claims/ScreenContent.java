/*
 * Supplies a screen's top-bar content as a composable Function2. Kind 0 draws
 * AmountFieldKt.TitleBar with the title and a remembered NavigationAction as its click handler.
 * Every other kind draws TopBars.topBar with two remembered lambdas: DialogContent kind 19 for the
 * title, which draws it with bodyStyle, and TitleLambda over the dependencies. Both branches skip
 * when shouldExecute returns false.
 */
package app.claims;

import app.compose.content.NavigationAction;
import app.core.ComposerEmpty;
import app.core.UiComposer;
import app.lambda.ComposableLambdas;
import app.material.TopBars;
import app.ixlaza.chart.TitleLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final ScreenDependencies dependencies;

    public ScreenContent(int kind, String title, ScreenDependencies dependencies) {
        this.kind = kind;
        this.title = title;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenDependencies screenDependencies = this.dependencies;
                    // The click lambda is cached in the composition. It is rebuilt only when the
                    // dependencies object changed or no value is stored yet (ComposerEmpty.EMPTY),
                    // so recompositions reuse the same instance.
                    boolean changed = composer.changed(screenDependencies);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new NavigationAction(screenDependencies, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    AmountFieldKt.TitleBar(this.title, onClick, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The integer arguments to ComposableLambdas.remember act as fixed keys for
                    // each lambda, so their value must stay the same between compositions for the
                    // lambda to be reused.
                    TopBars.topBar(ComposableLambdas.remember(-794028622, new DialogContent(19, this.title), composer), null,
                            ComposableLambdas.remember(-1580026512, new TitleLambda(this.dependencies, 8), composer), null,
                            0.0F, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
