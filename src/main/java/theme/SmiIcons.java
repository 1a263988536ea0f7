/*
 * Supplies icons as Compose Painters. Ten getters load drawable resources through painterResource,
 * and getArrowBackIcon builds a remembered vector painter from the Material auto-mirrored outlined
 * arrow-back icon. Each getter wraps its load in a replace group with its own fixed key, which the
 * Composer uses to match slots across recompositions. The getters are static and the class has no
 * fields, so the instance shared through IconLocals carries no state.
 */
package theme;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brivolio.auction.R;

public final class SmiIcons {

  public static Painter getAddIcon(Composer $composer) {
    // startReplaceGroup and endReplaceGroup must pair within one call. The key differs from every
    // other getter's key; changing or reusing it makes the Composer treat the call as a different
    // slot.
    $composer.startReplaceGroup(-1567384880);
    // The trailing 0 is the changed-flags argument, reporting no known changes.
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_add, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static VectorPainter getArrowBackIcon(Composer $composer) {
    $composer.startReplaceGroup(1673569778);
    // AutoMirrored icons flip horizontally in right-to-left layouts, so the arrow points toward
    // the start edge either way.
    ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);
    // rememberVectorPainter keeps the painter in the composition, so recompositions reuse it while
    // the ImageVector stays the same.
    VectorPainter painter = VectorPainterKt.rememberVectorPainter(arrowBack, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getCancelIcon(Composer $composer) {
    $composer.startReplaceGroup(-502387658);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_action_cancel, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getCheckIcon(Composer $composer) {
    $composer.startReplaceGroup(-282710270);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_icon_check, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getDeleteIcon(Composer $composer) {
    $composer.startReplaceGroup(1748354838);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_action_delete, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getDownloadIcon(Composer $composer) {
    $composer.startReplaceGroup(882013046);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_action_download, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getErrorIcon(Composer $composer) {
    $composer.startReplaceGroup(-1053125374);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_icon_error, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getFormIcon(Composer $composer) {
    $composer.startReplaceGroup(-1528385290);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_icon_form, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getImageIcon(Composer $composer) {
    $composer.startReplaceGroup(12579702);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_image_icon, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getNoSearchResultsIcon(Composer $composer) {
    $composer.startReplaceGroup(217219094);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_no_search_results, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }

  public static Painter getShareIcon(Composer $composer) {
    $composer.startReplaceGroup(104255508);
    Painter painter = PainterResources_androidKt.painterResource(R.drawable.smi_action_share, $composer, 0);
    $composer.endReplaceGroup();
    return painter;
  }
}
