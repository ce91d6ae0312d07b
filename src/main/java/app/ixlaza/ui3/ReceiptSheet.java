/*
 * Draws the body of a receipt bottom sheet as one column: a titled header wired to onDismiss, then
 * one of two layouts. When showPreview is true and photoState holds false, it shows the receipt
 * image in a clipped box, loaded from thumbPath as a file or else from photoUrl, followed by a row
 * of action buttons. Otherwise it offers take-photo and gallery rows and, if cameraDisabled is
 * set, a camera-off note. All callbacks and state come in through the constructor, and h receives
 * the column scope, the composer and an int of flags.
 */
package app.ixlaza.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixlaza.R;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

public final class ReceiptSheet implements hb.f_2 {
    public final hb.a_2 onDismiss;
    public final boolean showPreview;
    public final hb.a_2 onPreviewClick;
    public final hb.a_2 onTakeClick;
    public final hb.a_2 onGalleryClick;
    /**
     * Only adds the camera-off note; the take-photo row is still drawn with onTakeClick.
     */
    public final boolean cameraDisabled;
    /**
     * Read as a Boolean; true hides the preview even when showPreview is set. It is also handed to
     * the FormResetter behind the middle button.
     */
    public final c1.b1_2 photoState;
    /**
     * Local file path; when non-null it wins over photoUrl.
     */
    public final String thumbPath;
    public final String photoUrl;
    public final hb.a_2 onDeleteClick;

    public ReceiptSheet(hb.a_2 function0, boolean z, hb.a_2 function02, hb.a_2 function03, hb.a_2 function04, boolean z2, c1.b1_2 mutableState, String str, String str2, hb.a_2 function05) {
        this.onDismiss = function0;
        this.showPreview = z;
        this.onPreviewClick = function02;
        this.onTakeClick = function03;
        this.onGalleryClick = function04;
        this.cameraDisabled = z2;
        this.photoState = mutableState;
        this.thumbPath = str;
        this.photoUrl = str2;
        this.onDeleteClick = function05;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.w_2 columnScope = (z.w_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = (Integer) obj3;
        ib.j_2.e(columnScope, "$this$ModalBottomSheet");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. 16 gives
        // false and 17 gives true; in that case V() is called and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            z.d0_2 fillWidth = z.b2_2.a;
            q1.r_2 columnModifier = z.d_2.G(z.d_2.x(fillWidth), 0.0f, 0.0f, 0.0f, DimensionDefaults.bottomPadding, 7);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for T = 5 the key is
            // 5, and for T = 1L << 32 it is 1.
            int compositeKey = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // The same node sequence repeats for the box and the row: e0, then k with the node
            // factory when the S field is true or o0 otherwise, then measure policy, local map,
            // composite key, update and modifier in that order. The column is closed by p(true) at
            // the very end.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            q2.d_2 setCompositeKey = q2.f_2.g;
            c1.t_2.x(composer, keyValue, setCompositeKey);
            q2.c_2 updateNode = q2.f_2.h;
            c1.t_2.C(composer, updateNode);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, columnMaterialized);
            ExpenseFormKt.showTitledDialog(j9.k0_2.b(R.string.exp_receipt_title, composer), this.onDismiss, null, composer, 0);
            q1.o_2 modifierCompanion = q1.o_2.b;
            c1.b1_2 mutableState = this.photoState;
            // Both conditions must hold; if photoState is true, the take and gallery rows show
            // even when a preview exists.
            if (this.showPreview && !((Boolean) mutableState.getValue())) {
                composer.b0(-279573167);
                q1.r_2 clippedModifier = u1.g_2.b(z.d_2.k(z.d_2.E(modifierCompanion, DimensionDefaults.horizontalPadding, 0.0f, 2).g(fillWidth)), ShapeTokens.card);
                hb.a_2 previewClick = this.onPreviewClick;
                q1.r_2 clickModifier;
                // Clicking the image is enabled only when onPreviewClick is non-null; a null
                // callback leaves the box with the plain modifier.
                if (previewClick != null) {
                    clickModifier = t.o_2.j(modifierCompanion, false, null, null, previewClick, 15);
                } else {
                    clickModifier = modifierCompanion;
                }
                q1.r_2 boxModifier = clippedModifier.g(clickModifier);
                o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                c1.r1_2 boxLocalMap = composer.l();
                q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                c1.t_2.G(composer, setLocalMap, boxLocalMap);
                q.b1_2.t(boxKey, composer, setCompositeKey, composer, updateNode);
                c1.t_2.G(composer, setModifier, boxMaterialized);
                String str = this.thumbPath;
                o2.y0_2 contentScale = o2.h_2.a;
                // Source order is thumbPath, then photoUrl; with both null the box stays empty,
                // and its b0 and p(false) calls still match those of the filled branches.
                if (str != null) {
                    composer.b0(877503289);
                    File file = new File(str);
                    String description = j9.k0_2.b(R.string.exp_cd_receipt_thumb, composer);
                    q1.r_2 imageModifier = z.d_2.k(fillWidth);
                    q1.j_2 imageAlignment = q1.c_2.h;
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // Shared image loader: reuse the stored one or create and publish it
                    AtomicReference atomicReference = k7.t_2.a;
                    // A loader already in the shared reference is used directly, so the retry loop
                    // below runs only when none has been stored yet.
                    Object current = atomicReference.get();
                    k7.m_2 imageLoader;
                    if (current instanceof k7.m_2) {
                        imageLoader = (k7.m_2) current;
                    } else {
                        imageLoader = null;
                    }
                    if (imageLoader == null) {
                        imageLoader = null;
                        publish:
                        while (true) {
                            Object observed = atomicReference.get();
                            k7.m_2 created;
                            if (observed instanceof k7.m_2) {
                                k7.m_2 existing = (k7.m_2) observed;
                                created = imageLoader;
                                imageLoader = existing;
                            } else {
                                if (imageLoader == null) {
                                    context.getApplicationContext();
                                    f4.c_2 loaderFactory = k7.v_2.a;
                                    imageLoader = k7.u_2.a(context);
                                }
                                created = imageLoader;
                            }
                            // The inner loop retries compareAndSet only while the reference still
                            // holds the observed value; if it changed, the outer loop rereads and
                            // may adopt the newly stored loader.
                            do {
                                if (atomicReference.compareAndSet(observed, imageLoader)) {
                                    break publish;
                                }
                            } while (atomicReference.get() == observed);
                            // Restores the loader this call built, if any, so the next pass stores
                            // it rather than building another.
                            imageLoader = created;
                        }
                    }
                    l7.j_2.a(new m7.a_2(file, (l7.a_2) composer.j(l7.q_2.a), imageLoader), description, imageModifier, l7.h_2.x, imageAlignment, contentScale, composer, 1573248, 0);
                    composer.p(false);
                } else {
                    String str2 = this.photoUrl;
                    if (str2 != null) {
                        composer.b0(877745089);
                        ExpenseFormKt.ReceiptSection(str2, z.d_2.k(fillWidth), contentScale, previewClick, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.b0(877893083);
                        composer.p(false);
                    }
                }
                // Closes the box started by the e0 above; the next p(true) closes the button row,
                // and the p(false) after it closes the b0(-279573167) group.
                composer.p(true);
                z.d_2.g(composer, z.b2_2.e(modifierCompanion, DimensionDefaults.sectionSpacing));
                q1.r_2 rowModifier = z.d_2.E(z.b2_2.a, DimensionDefaults.horizontalPadding, 0.0f, 2);
                z.c_2 defaultArrangement = z.j_2.a;
                z.x1_2 rowPolicy = z.w1_2.a(z.j_2.g(DimensionDefaults.itemSpacing), q1.c_2.m, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                c1.r1_2 rowLocalMap = composer.l();
                q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                q2.g_2.b.getClass();
                q2.e_2 rowNodeFactory = q2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                c1.t_2.G(composer, q2.f_2.e, rowLocalMap);
                c1.t_2.x(composer, rowKey, q2.f_2.g);
                c1.t_2.C(composer, q2.f_2.h);
                c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
                // The preview button appears only with a non-null onPreviewClick, so the row may
                // hold just the two remaining buttons.
                if (previewClick != null) {
                    composer.b0(1964667587);
                    w7.j(previewClick, null, false, null, null, null, null, ExpenseFormKt.ItemsContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.b0(775366397);
                    composer.p(false);
                }
                // The FormResetter is created only when P() returns the c1.n_2.a marker; later
                // passes reuse the stored instance through P().
                Object toggle = composer.P();
                if (toggle == c1.n_2.a) {
                    toggle = new FormResetter(mutableState, 9);
                    composer.l0(toggle);
                }
                w7.j((hb.a_2) toggle, null, false, null, null, null, null, ExpenseFormKt.AmountLambda, composer, 805306374, 510);
                kotlin.jvm.functions.Function3 sharesContent = ExpenseFormKt.SharesContent;
                w7.o(this.onDeleteClick, null, false, null, null, null, sharesContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-277785273);
                ExpenseActions.OptionRow(b6.w_2.c(), j9.k0_2.b(R.string.exp_receipt_take, composer), this.onTakeClick, composer, 0);
                d2.f_2 icon = ba.a_2.a;
                // Gallery icon is built once and cached
                if (icon == null) {
                    d2.e_2 imageVectorBuilder = new d2.e_2("Rounded.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = d2.i0_2.a;
                    x1.n0_2 solidBrush = new x1.n0_2(x1.s_2.b);
                    d2.g_2 pathBuilder = q.b1_2.h(22.0f, 16.0f, 22.0f, 4.0f);
                    pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.j(8.0f, 2.0f);
                    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(12.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(12.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.d();
                    pathBuilder.l(11.4f, 12.53f);
                    pathBuilder.k(1.63f, 2.18f);
                    pathBuilder.k(2.58f, -3.22f);
                    pathBuilder.f(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                    pathBuilder.k(2.96f, 3.7f);
                    pathBuilder.f(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                    pathBuilder.j(9.0f, 16.0f);
                    pathBuilder.f(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                    pathBuilder.k(2.0f, -2.67f);
                    pathBuilder.f(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                    pathBuilder.d();
                    pathBuilder.l(2.0f, 7.0f);
                    pathBuilder.q(13.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(13.0f);
                    pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(5.0f, 20.0f);
                    pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.j(4.0f, 7.0f);
                    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.n(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.d();
                    d2.e_2.a(imageVectorBuilder, pathBuilder.b, solidBrush);
                    icon = imageVectorBuilder.b();
                    ba.a_2.a = icon;
                }
                ExpenseActions.OptionRow(icon, j9.k0_2.b(R.string.exp_receipt_gallery, composer), this.onGalleryClick, composer, 0);
                // The note sits below the two option rows, padded with the horizontal and item
                // spacing.
                if (this.cameraDisabled) {
                    composer.b0(-277521990);
                    String cameraOffText = j9.k0_2.b(R.string.exp_camera_off, composer);
                    b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
                    long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                    db_2.b(cameraOffText, z.d_2.D(modifierCompanion, DimensionDefaults.horizontalPadding, DimensionDefaults.itemSpacing), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.b0(-277225444);
                    composer.p(false);
                }
                // Closes the b0(-277785273) group; the p(true) that follows closes the outer
                // column.
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
