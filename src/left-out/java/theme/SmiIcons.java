package theme;

import androidx.camera.core.impl.utils.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.graphics.painter.b_2;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.graphics.u0_2;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.e0_2;

import com.brivolio.auction.R;

import icons.ChoiceListDao;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import paths.PathCommands;

/**
 * Each getter brackets its work between a b0 call with its own fixed integer and a q(false) call.
 * Every return path makes both calls.
 */
public final class SmiIcons {

  public static b_2 getAddIcon(q_2 $composer) {
    $composer.b0(-1567384880);
    b_2 painter = e_2.z(R.drawable.smi_add, 0, $composer);
    $composer.q(false);
    return painter;
  }

  /**
   * The vector is built only on the first call and then cached in ChoiceListDao.ArrowBack. Later
   * calls reuse it and skip the path work.
   */
  public static VectorPainter getArrowBackIcon(l_2 $composer) {
    ((q_2) $composer).b0(1673569778);
    androidx.compose.ui.graphics.vector.e_2 arrowBack = ChoiceListDao.ArrowBack;
    // A non-null cache returns early, so edits to the path below take effect only while the field
    // is still null.
    if (arrowBack != null) {
      VectorPainter painter = androidx.compose.ui.graphics.vector.a_2.f(arrowBack, (q_2) $composer);
      ((q_2) $composer).q(false);
      return painter;
    }
    // The vector uses a 24 by 24 size with a matching 24 by 24 viewport, so the path coordinates
    // below are in that box.
    androidx.compose.ui.graphics.vector.d_2 iconEl$iv = new androidx.compose.ui.graphics.vector.d_2(
        "AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
    EmptyList emptyPath = e0_2.a;
    u0_2 vector$iv$iv$iv = new u0_2(s_2.b);
    // The path starts at (20, 11) and reaches the arrow tip at (4, 12). It then returns via (7.83,
    // 13) and closes the shaft with a 2-unit vertical segment.
    PathCommands pathBuilder$iv$iv$iv = new PathCommands(2, false);
    pathBuilder$iv$iv$iv.moveTo(20.0f, 11.0f);
    androidx.compose.ui.graphics.vector.j lineNode$iv$iv$iv = new androidx.compose.ui.graphics.vector.j(7.83f);
    ArrayList arrayList$iv$iv$iv = pathBuilder$iv$iv$iv.nodes;
    arrayList$iv$iv$iv.add(lineNode$iv$iv$iv);
    pathBuilder$iv$iv$iv.lineToRelative(5.59f, -5.59f);
    pathBuilder$iv$iv$iv.lineTo(12.0f, 4.0f);
    pathBuilder$iv$iv$iv.lineToRelative(-8.0f, 8.0f);
    pathBuilder$iv$iv$iv.lineToRelative(8.0f, 8.0f);
    pathBuilder$iv$iv$iv.lineToRelative(1.41f, -1.41f);
    pathBuilder$iv$iv$iv.lineTo(7.83f, 13.0f);
    arrayList$iv$iv$iv.add(new androidx.compose.ui.graphics.vector.j(20.0f));
    pathBuilder$iv$iv$iv.verticalLineToRelative(-2.0f);
    pathBuilder$iv$iv$iv.close();
    androidx.compose.ui.graphics.vector.d_2.a(iconEl$iv, arrayList$iv$iv$iv, vector$iv$iv$iv);
    androidx.compose.ui.graphics.vector.e_2 eIcon$iv = iconEl$iv.b();
    // The cache is stored before painting, so the next call takes the early return.
    ChoiceListDao.ArrowBack = eIcon$iv;
    VectorPainter painter = androidx.compose.ui.graphics.vector.a_2.f(eIcon$iv, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getCancelIcon(q_2 $composer) {
    $composer.b0(-502387658);
    b_2 painter = e_2.z(R.drawable.smi_action_cancel, 0, $composer);
    $composer.q(false);
    return painter;
  }

  public static b_2 getCheckIcon(l_2 $composer) {
    ((q_2) $composer).b0(-282710270);
    b_2 painter = e_2.z(R.drawable.smi_icon_check, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getDeleteIcon(l_2 $composer) {
    ((q_2) $composer).b0(1748354838);
    b_2 painter = e_2.z(R.drawable.smi_action_delete, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getDownloadIcon(q_2 $composer) {
    $composer.b0(882013046);
    b_2 painter = e_2.z(R.drawable.smi_action_download, 0, $composer);
    $composer.q(false);
    return painter;
  }

  public static b_2 getErrorIcon(l_2 $composer) {
    ((q_2) $composer).b0(-1053125374);
    b_2 painter = e_2.z(R.drawable.smi_icon_error, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getFormIcon(l_2 $composer) {
    ((q_2) $composer).b0(-1528385290);
    b_2 painter = e_2.z(R.drawable.smi_icon_form, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getImageIcon(l_2 $composer) {
    ((q_2) $composer).b0(12579702);
    b_2 painter = e_2.z(R.drawable.smi_image_icon, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getNoSearchResultsIcon(l_2 $composer) {
    ((q_2) $composer).b0(217219094);
    b_2 painter = e_2.z(R.drawable.smi_no_search_results, 0, (q_2) $composer);
    ((q_2) $composer).q(false);
    return painter;
  }

  public static b_2 getShareIcon(q_2 $composer) {
    $composer.b0(104255508);
    b_2 painter = e_2.z(R.drawable.smi_action_share, 0, $composer);
    $composer.q(false);
    return painter;
  }
}
