/*
 * URL-encodes any value's string form: through CompatHelpers from API 33 on, and through
 * URLEncoder with UTF-8 below that.
 */
package unnamed

import android.os.Build
import java.net.URLEncoder

object UrlEncoder: (Any) -> String {
	override fun invoke(it: Any): String {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			CompatHelpers.urlEncode(it.toString())
		} else {
			URLEncoder.encode(it.toString(), "UTF-8")
		}
	}
}
