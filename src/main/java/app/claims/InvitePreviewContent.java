/*
 * Draws one invite preview as a row: a rounded, highlighted square holding the invite's emoji, a
 * gap, then a column with the group name and a member line. The row, box and column are emitted
 * directly on the composer as layout nodes. Each node is opened with startNode, given its measure
 * policy, locals, key hash and modifier, and closed with end(true) in reverse order. The member
 * line is a plural string built from the member names and count. The constructor used fixes which
 * branch runs.
 */
package app.claims;

import app.ixlaza.R;
import app.ixlaza.android.data.InvitePreview;

import animation.Helpers;
import base.VoidResult;
import collections.CollectionOps;
import app.ui.callbacks.DispatchLambda;
import draw.Clipping;
import foundation.BaseModifiers;
import functions.Lambda1;
import functions.Lambda2;
import graphics.Shapes;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutKt;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;
import app.ledger.StringResources;
import material.AppTextStyles;
import material.ColorsLocal;
import material.Palette;
import material.StyledText;
import material.TextStylesLocal;
import measure.LayoutPolicy;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import preconditions.Preconditions;
import app.core.ComposerEmpty;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updates;
import semantics.SemanticsModifiers;
import text.Strings;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import typography.TextAppearance;
import uikit.Alignment;
import uikit.Modifier;
import uikit.ModifierCompanion;
import uikit.ModifierMaterializer;
import uikit.VerticalAlignment;

/**
 * Renders an invite preview row. Variant 0 draws it inline, and variant 1 hands it to
 * GroupScreensKt.InvitePreviewCard.
 */
public final class InvitePreviewContent implements Lambda2 {
    /**
     * Set to 0 by the one-argument constructor and 1 by the two-argument one; any value other than
     * 0 takes the card branch.
     */
    public final int variant;
    public final InvitePreview preview;

    public InvitePreviewContent(InvitePreview preview) {
        this.variant = 0;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) o1;
                int i1 = (Integer) o2;
                // Work is skipped only when bit 1 is clear and the low two bits equal 2; otherwise
                // the whole row is emitted.
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap r8 = composer.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, companion);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The box and column below repeat this setter order: measure policy, locals,
                    // key hash, node check, then modifier.
                    Updates.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updates.set(composer, setLocals, r8);
                    Integer integer = compoundHashKey;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updates.setKeyHash(composer, integer, setKeyHash);
                    NodeCheck nodeCheck = NodeSetters.NODE_CHECK;
                    Updates.apply(composer, nodeCheck);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updates.set(composer, setModifier, modifier3);
                    float v5 = 40;
                    // The 40 by 40 icon square is clipped to the medium corner shape before the
                    // background is painted, so the highlight follows the rounded corners.
                    Modifier modifier4 = Clipping.clip(Sizes.height(Sizes.width(companion, v5), v5), ShapeTokens.cornerMedium);
                    LocalKey colorsKey = ColorsLocal.KEY;
                    Modifier modifier5 = BaseModifiers.background(modifier4, ((Palette) composer.consume(colorsKey)).highlight, Shapes.RECTANGLE);
                    LayoutPolicy measurePolicy2 = Boxes.measurePolicy(Alignment.CENTER, false);
                    int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap r7 = composer.currentLocals();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, setMeasurePolicy, measurePolicy2);
                    Updates.set(composer, setLocals, r7);
                    // Same key hash and node check steps as the row, done through one helper call.
                    Helpers.updateKeyHash(compoundHashKey2, composer, setKeyHash, composer, nodeCheck);
                    Updates.set(composer, setModifier, modifier6);
                    String icon = preview.emoji;
                    // Fall back to a group emoji when no icon is set
                    String avatar = icon != null && !Strings.isBlank(icon) ? preview.emoji : "\ud83d\udc65";
                    LocalKey stylesKey = TextStylesLocal.KEY;
                    StyledText.text(avatar, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(stylesKey)).titleLarge, composer, 0, 0,
                            131070);
                    // Closes the icon box, so the spacer and column below are its siblings inside
                    // the row.
                    composer.end(true);
                    LayoutKt.spacer(composer, Sizes.width(companion, DimensionDefaults.GAP));
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text column take the row width left after the icon and
                    // gap.
                    WeightModifier modifier7 = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnMeasure = Columns.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                    int compoundHashKey3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap r9 = composer.currentLocals();
                    Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier7);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, setMeasurePolicy, columnMeasure);
                    Updates.set(composer, setLocals, r9);
                    Helpers.updateKeyHash(compoundHashKey3, composer, setKeyHash, composer, nodeCheck);
                    Updates.set(composer, setModifier, modifier8);
                    String name = preview.name;
                    TextAppearance titleLarge = ((AppTextStyles) composer.consume(stylesKey)).titleLarge;
                    // The semantics lambda has no inputs, so it is created once on first
                    // composition and reused afterwards.
                    Object o3 = composer.rememberedValue();
                    if (o3 == ComposerEmpty.VALUE) {
                        o3 = new DispatchLambda(18);
                        composer.updateRememberedValue(o3);
                    }
                    StyledText.text(name, SemanticsModifiers.semantics(companion, false, (Lambda1) o3), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleLarge, composer,
                            0, 24960, 110588);
                    // Names are joined with a comma and space, e.g. [a, b] gives "a, b"; an empty
                    // list gives an empty string.
                    String arg0 = CollectionOps.joinToString(preview.memberNames, ", ", null, null, null, 62);
                    // The count shown is the larger of the stored count and the number of names,
                    // so it never falls below the names listed. Example: memberCount 2 with three
                    // names shows 3.
                    int maxInt = Math.max(preview.memberCount, preview.memberNames.size());
                    String arg2;
                    // With no names text, the count-only plural is used; otherwise the plural gets
                    // the count and the joined names. The two replace groups keep each branch's
                    // composer state apart, and the single end(false) below closes whichever one
                    // was opened.
                    if (arg0.length() == 0) {
                        composer.startReplaceGroup(-153130594);
                        arg2 = StringResources.plural(R.plurals.ppl_members_only, maxInt, new Object[]{maxInt}, composer);
                    } else {
                        composer.startReplaceGroup(-153128672);
                        arg2 = StringResources.plural(R.plurals.ppl_members, maxInt, new Object[]{maxInt, arg0}, composer);
                    }
                    composer.end(false);
                    TextAppearance label = ((AppTextStyles) composer.consume(stylesKey)).label;
                    StyledText.text(arg2, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0,
                            131066);
                    // These two ends close the column and then the row, matching the startNode
                    // calls in reverse.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) o1;
                // The card gets changed flags derived from 1 rather than from this lambda's
                // arguments, which this branch ignores.
                int flags = Updates.updateChangedFlags(1);
                GroupScreensKt.InvitePreviewCard(preview, composer2, flags);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The int argument only selects this constructor; its value is discarded and variant is fixed
     * at 1.
     */
    public InvitePreviewContent(InvitePreview preview, int ignored) {
        this.variant = 1;
        this.preview = preview;
    }
}
