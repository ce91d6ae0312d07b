/*
 * Builds a rounded clock-face vector icon from path commands the first time it is asked for, and
 * stores it in a static field. Later calls return that stored icon without rebuilding it. The
 * outer circle, the inner circle and the two hands are three subpaths added as one filled path.
 */
package app.storage2;

import layout.ComposeLayoutHelpers;

import paint.ColorConstants;
import paint.SolidBrush;

import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorConstants;
import vector.VectorIcon;

public abstract class ScheduleIcons {
    public static VectorIcon scheduleIcon;

    public static final VectorIcon getScheduleIcon() {
        VectorIcon cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0f values set the icon size and viewport, and every coordinate below lies
        // between 2 and 22 on that grid.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorConstants.fillType;
        SolidBrush brush = new SolidBrush(ColorConstants.defaultColor);
        // The outer circle is centred near (12,12) with radius 10 and traced from the top point in
        // four curves.
        PathBuilder pathBuilder = ComposeLayoutHelpers.startPath(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // The inner circle has radius 8 and starts at the bottom point (12,20). It is wound
        // opposite to the outer circle, so the ring between them is what gets filled.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // The hands start just left of (12,7). A vertical hand runs down about 4.72 units, then a
        // diagonal hand runs about (4.15, 2.49) toward the lower right, with rounded ends made by
        // the small curves.
        pathBuilder.moveTo(11.78f, 7.0f);
        pathBuilder.horizontalLineToRelative(-0.06f);
        pathBuilder.curveToRelative(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
        pathBuilder.verticalLineToRelative(4.72f);
        pathBuilder.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
        pathBuilder.lineToRelative(4.15f, 2.49f);
        pathBuilder.curveToRelative(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
        pathBuilder.curveToRelative(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
        pathBuilder.lineToRelative(-3.87f, -2.3f);
        pathBuilder.lineTo(12.5f, 7.72f);
        pathBuilder.curveToRelative(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
        pathBuilder.close();
        // All three subpaths share one solid brush in the default colour.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        VectorIcon icon = imageVectorBuilder.build();
        scheduleIcon = icon;
        return icon;
    }
}
