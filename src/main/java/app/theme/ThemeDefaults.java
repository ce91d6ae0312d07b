/*
 * Defines the app's theme constants: light and dark colour schemes, light and dark SplitColors, a
 * variable font family at four weights, the typography and the shapes. ThemedContent turns a
 * ThemeMode into a dark flag, provides the matching SplitColors through LocalSplitColors, and
 * hands the matching colour scheme and the caller's content to a ContentLambda. currentSplitColors
 * reads back whatever the nearest provider supplied. The static fields initialise in declaration
 * order, and textStyle reads fontFamily, so fontFamily must stay above typography or every style
 * would get a null family.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.check.Preconditions;

import app.collections.CollectionFactory;
import app.collections.CollectionHelpers;
import app.collections.CollectionOps;
import app.collections.EmptyList;

import app.color.ColorConstants;
import app.color.Unit;

import app.core.Composer;
import app.core.ComposerKt;
import app.core.CompositionLocal;
import app.core.ScopeUpdate;

import app.design.AppDimens;
import app.design.AppShapes;
import app.design.AppTextStyles;
import app.design.DimensLocal;

import app.dialog.ContentLambda;

import app.flow2.FontFamilyList;
import app.flow2.FontWeight;
import app.flow2.VariableFont;
import app.flow2.VariationSettings;
import app.flow2.WeightAxis;

import app.importer.SerializerFactory;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;

import app.layout.ComposeLayoutHelpers;

import app.palette.BaseColors;

import app.range.DateRange;

import app.shape.CornerSizes;
import app.shape.PercentCornerSize;
import app.shape.RoundedCornerShape;

import app.text.TextStyle;

import app.util.CollectionsKt;
import app.util.TextUnits;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemeDefaults {
    /**
     * The light scheme is built through DimensLocal.of with colours and two trailing ints. The
     * dark scheme calls the AppDimens constructor directly, taking several roles from BaseColors.
     */
    public static final AppDimens lightColorScheme = DimensLocal.of(Unit.colorOf(4283057364L), Unit.colorOf(4294967295L), Unit.colorOf(4293124351L), Unit.colorOf(4279505003L), Unit.colorOf(4290953471L), Unit.colorOf(4284243320L), Unit.colorOf(4294967295L), Unit.colorOf(4293059065L), Unit.colorOf(4279835187L), Unit.colorOf(4286208256L), Unit.colorOf(4294967295L), Unit.colorOf(4294959003L), Unit.colorOf(4280687104L), Unit.colorOf(4294769663L), Unit.colorOf(4279966498L), Unit.colorOf(4294769663L), Unit.colorOf(4279966498L), Unit.colorOf(4293124843L), Unit.colorOf(4282861135L), Unit.colorOf(4281348150L), Unit.colorOf(4294176759L), Unit.colorOf(4291176488L), Unit.colorOf(4294967295L), Unit.colorOf(4294957782L), Unit.colorOf(4282449922L), Unit.colorOf(4286084736L), Unit.colorOf(4291347920L), Unit.colorOf(4278190080L), Unit.colorOf(4293914358L), Unit.colorOf(4293519601L), Unit.colorOf(4293124843L), Unit.colorOf(4294309115L), Unit.colorOf(4294967295L), 537395200, 65528);
    public static final AppDimens darkColorScheme = new AppDimens(Unit.colorOf(4290953471L), Unit.colorOf(4279899540L), Unit.colorOf(4281544123L), Unit.colorOf(4293124351L), Unit.colorOf(4283057364L), Unit.colorOf(4291216864L), Unit.colorOf(4281216840L), Unit.colorOf(4282664287L), Unit.colorOf(4293059065L), Unit.colorOf(4294099278L), Unit.colorOf(4282199552L), Unit.colorOf(4284236544L), Unit.colorOf(4294959003L), Unit.colorOf(4279440152L), Unit.colorOf(4293255658L), Unit.colorOf(4279440152L), Unit.colorOf(4293255658L), Unit.colorOf(4281676859L), Unit.colorOf(4291347920L), Unit.colorOf(4290953471L), Unit.colorOf(4293255658L), Unit.colorOf(4279966498L), Unit.colorOf(4294937216L), Unit.colorOf(4285071365L), Unit.colorOf(4287823882L), Unit.colorOf(4294957782L), Unit.colorOf(4287795098L), Unit.colorOf(4282861135L), Unit.colorOf(4278190080L), BaseColors.surfaceBright, BaseColors.surfaceDim, Unit.colorOf(4280229669L), Unit.colorOf(4280953392L), Unit.colorOf(4281676859L), Unit.colorOf(4279966497L), Unit.colorOf(4279111187L), BaseColors.primaryFixed, BaseColors.primaryFixedDim, BaseColors.onPrimaryFixed, BaseColors.onPrimaryFixedVariant, BaseColors.secondaryFixed, BaseColors.secondaryFixedDim, BaseColors.onSecondaryFixed, BaseColors.onSecondaryFixedVariant, BaseColors.tertiaryFixed, BaseColors.tertiaryFixedDim, BaseColors.onTertiaryFixed, BaseColors.onTertiaryFixedVariant);
    /**
     * Eleven role colours, in constructor order, are followed by 24 values that colorPairs turns
     * into twelve pairs, the count avatarFor wraps on. An odd number of values would make
     * colorPairs throw, and fewer than twelve pairs would make avatarFor go out of bounds.
     */
    public static final SplitColors lightSplitColors = new SplitColors(Unit.colorOf(4279728695L), Unit.colorOf(4294967295L), Unit.colorOf(4292212188L), Unit.colorOf(4278204687L), Unit.colorOf(4289732714L), Unit.colorOf(4294967295L), Unit.colorOf(4294957288L), Unit.colorOf(4282253346L), Unit.colorOf(4284440168L), Unit.colorOf(4293519601L), Unit.colorOf(4282861135L), colorPairs(4293124351L, 4281281182L, 4292077823L, 4278930047L, 4291686389L, 4278866529L, 4292407506L, 4280572446L, 4293717956L, 4283191824L, 4294961584L, 4285221376L, 4294368720L, 4285806875L, 4294957536L, 4287242045L, 4294367733L, 4285539194L, 4293516795L, 4283773071L, 4292797420L, 4281747036L, 4293453020L, 4283517499L), false);
    /**
     * Same layout as the light set: eleven role colours, then twelve avatar pairs, with the dark
     * flag set to true.
     */
    public static final SplitColors darkSplitColors = new SplitColors(Unit.colorOf(4286503827L), Unit.colorOf(4278204687L), Unit.colorOf(4278932006L), Unit.colorOf(4290114240L), Unit.colorOf(4294942417L), Unit.colorOf(4284219443L), Unit.colorOf(4286189641L), Unit.colorOf(4294957288L), Unit.colorOf(4289308595L), Unit.colorOf(4280953392L), Unit.colorOf(4291347920L), colorPairs(4282005136L, 4293124351L, 4279715182L, 4292077823L, 4279454294L, 4291686389L, 4281029158L, 4292407506L, 4282862615L, 4293717956L, 4284368136L, 4294961584L, 4284889121L, 4294368720L, 4285802044L, 4294957536L, 4284558441L, 4294367733L, 4283183992L, 4293516795L, 4281877850L, 4292797420L, 4283057464L, 4293453020L), true);
    /**
     * Set by ThemedContent and read by currentSplitColors. When no provider sits above the reader,
     * the value comes from the factory passed here.
     */
    public static final CompositionLocal LocalSplitColors = new CompositionLocal(new SerializerFactory(7));
    /**
     * Four variable-font entries at weights 400, 500, 600 and 700, each built by
     * fontWeightVariation.
     */
    public static final FontFamilyList fontFamily = new FontFamilyList(CollectionFactory.listOf(new VariableFont[]{fontWeightVariation(400), fontWeightVariation(500), fontWeightVariation(600), fontWeightVariation(700)}));
    /**
     * Every style here passes false as the last textStyle argument, so none of them turns on
     * tabular figures, unlike the token styles built with true.
     */
    public static final AppTextStyles typography = new AppTextStyles(textStyle(28, 36, 600, 0.0d, false), textStyle(24, 32, 600, 0.0d, false), textStyle(20, 28, 600, 0.0d, false), textStyle(16, 24, 600, 0.1d, false), textStyle(14, 20, 600, 0.1d, false), textStyle(16, 24, 400, 0.15d, false), textStyle(14, 20, 400, 0.2d, false), textStyle(12, 16, 400, 0.3d, false), textStyle(14, 20, 500, 0.1d, false), textStyle(12, 16, 500, 0.4d, false), textStyle(11, 16, 500, 0.4d, false), 15);
    public static final AppShapes shapes;

    static {
        // A single 50% corner size is shared by all four corners of the second shape slot, which
        // makes it fully rounded.
        PercentCornerSize half = CornerSizes.percent(50);
        shapes = new AppShapes(CornerSizes.dp(4), new RoundedCornerShape(half, half, half, half), CornerSizes.dp(12), CornerSizes.dp(16), CornerSizes.dp(24));
    }

    /**
     * The int argument carries the caller's change flags. The whole body sits in a restart group
     * so it can be recomposed on its own.
     */
    public static final void ThemedContent(final ThemeMode themeMode, final ComposableLambda composableLambda, final Composer composer, final int i) {
        composer.startRestartGroup(78251012);
        // Sets bit 4 when themeMode's ordinal differs from the recorded one, otherwise bit 2, and
        // ORs in the caller's flags.
        int i2 = (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | i;
        // The second argument is false only when the masked flags equal 18. For example, an
        // unchanged mode gives 2, and if the caller's flags add 16, then 2 | 16 = 18, which lets
        // the composer skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int ordinal = themeMode.ordinal();
            boolean z = false;
            // Ordinal 0 follows the system setting, 1 keeps the dark flag false, 2 sets it true,
            // and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeLayoutHelpers.invalidThemeModeError(-2110185006, composer, false);
                    }
                    // The replace groups here are empty but keep each branch's group structure
                    // distinct for the composer.
                    composer.startReplaceGroup(-991097849);
                    composer.endReplaceGroup(false);
                    z = true;
                } else {
                    composer.startReplaceGroup(-991130548);
                    composer.endReplaceGroup(false);
                }
            } else {
                // Follow the system night mode.
                composer.startReplaceGroup(-2110183559);
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // UI mode bits 0x30 are Android's night mask and 0x20 means night. For example,
                // uiMode 0x21 masks to 0x20, which selects dark.
                if ((configuration.uiMode & 48) == 32) {
                    z = true;
                }
                composer.endReplaceGroup(false);
            }
            // The dark flag chooses both the provided SplitColors and the colour scheme the
            // ContentLambda receives, so the two always match.
            ComposerKt.provideLocals(LocalSplitColors.provides(z ? darkSplitColors : lightSplitColors), ComposableLambdaKt.composableLambda(1306294468, new ContentLambda(14, z ? darkColorScheme : lightColorScheme, composableLambda), composer), composer, 56);
        } else {
            // Nothing relevant changed, so the earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the restart block calls ThemedContent again with the same mode,
            // content and flags.
            endRestartGroup.block = new ContentLambda(i, 15, themeMode, composableLambda);
        }
    }

    public static final SplitColors currentSplitColors(Composer composer) {
        return (SplitColors) composer.consume(LocalSplitColors);
    }

    /**
     * Both the FontWeight and the 'wght' axis use the same value, and only the axis is
     * range-checked. For example, 1000 passes and 1001 is reported as an invalid argument.
     */
    public static final VariableFont fontWeightVariation(int i) {
        FontWeight fontWeight = new FontWeight(i);
        if (1 > i || i >= 1001) {
            Preconditions.invalidArgument("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        WeightAxis[] axes = {WeightAxis.weight(i)};
        VariationSettings variationSettings = new VariationSettings(axes);
        return new VariableFont(fontWeight, variationSettings);
    }

    /**
     * Boxes the values, splits them into twos and turns each two into a DateRange of two
     * ColorConstants. An empty input gives an empty list. The count must be even: an odd count
     * leaves a one-element last chunk, and chunk.get(1) throws.
     */
    public static final ArrayList colorPairs(long... colors) {
        int length = colors.length;
        List list;
        if (length != 0) {
            if (length != 1) {
                ArrayList boxed = new ArrayList<>(colors.length);
                list = boxed;
                for (long color : colors) {
                    boxed.add(Long.valueOf(color));
                }
            } else {
                list = CollectionsKt.listOf(colors[0]);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // Consecutive values form one pair of colours.
        ArrayList chunks = CollectionOps.chunked(2, list);
        ArrayList pairs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(chunks, 10));
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object o = chunks.get(i);
            i++;
            List chunk = (List) o;
            // Each raw value goes through Unit.colorOf before being wrapped, the same way the role
            // colours are converted.
            long first = Unit.colorOf(((Number) chunk.get(0)).longValue());
            ColorConstants firstColor = new ColorConstants(first);
            long second = Unit.colorOf(((Number) chunk.get(1)).longValue());
            ColorConstants secondColor = new ColorConstants(second);
            pairs.add(new DateRange(firstColor, secondColor));
        }
        return pairs;
    }

    /**
     * The sizes are given in sp and the letter spacing in em. Passing true adds the "tnum"
     * feature, which asks the font for tabular figures so that digits share one width and amounts
     * line up in columns. Every style uses the shared fontFamily.
     */
    public static final TextStyle textStyle(int i, int i2, int i3, double d, boolean z) {
        long fontSize = TextUnits.sp(i);
        long lineHeight = TextUnits.sp(i2);
        FontWeight fontWeight = new FontWeight(i3);
        long letterSpacing = TextUnits.em(d);
        String fontFeatureSettings = z ? "tnum" : null;
        return new TextStyle(0L, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, 0, lineHeight, 16645913);
    }
}
