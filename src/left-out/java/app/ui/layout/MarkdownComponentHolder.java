package app.ui.layout;

import com.mikepenz.markdown.compose.b_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class MarkdownComponentHolder {

   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first read must come from a single thread.
    */
   public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new b_2(19));
}
