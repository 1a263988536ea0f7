// The file-type icons and tints that AttachmentIcons reads from the chat theme (a gap: no file of the theme held them).
// The icons are the smi_file_* placeholders; the theme names no file-type tints, so each tint is Unspecified and an
// icon keeps its placeholder's own colour.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.brivolio.auction.R

val SmiIcons.fileCsv: Painter @Composable get() = painterResource(R.drawable.smi_file_csv)
val SmiIcons.fileTxt: Painter @Composable get() = painterResource(R.drawable.smi_file_txt)
val SmiIcons.fileExcel: Painter @Composable get() = painterResource(R.drawable.smi_file_excel)
val SmiIcons.fileWord: Painter @Composable get() = painterResource(R.drawable.smi_file_word)
val SmiIcons.fileXml: Painter @Composable get() = painterResource(R.drawable.smi_file_xml)
val SmiIcons.fileVideo: Painter @Composable get() = painterResource(R.drawable.smi_file_video)
val SmiIcons.fileAudio: Painter @Composable get() = painterResource(R.drawable.smi_file_audio)
val SmiIcons.fileOther: Painter @Composable get() = painterResource(R.drawable.smi_action_attach_file)

object FileTypeColors {
    val primary = Color.Unspecified
    val secondary = Color.Unspecified
    val tertiary = Color.Unspecified
    val quaternary = Color.Unspecified
    val xml = Color.Unspecified
    val video = Color.Unspecified
    val audio = Color.Unspecified
    val other = Color.Unspecified
}
