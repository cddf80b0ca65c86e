// Stand-ins for the Carbon UI library's widgets, which no registry serves: plain subclasses of the
// android.widget classes with the constructor that layout inflation calls.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Carbon's own XML attributes have no effect here, unlike Carbon, whose widgets apply them.
 */
open class ImageView(context: Context, attrs: AttributeSet?) : android.widget.ImageView(context, attrs)

open class TextView(context: Context, attrs: AttributeSet?) : android.widget.TextView(context, attrs)

open class Button(context: Context, attrs: AttributeSet?) : android.widget.Button(context, attrs)

open class RelativeLayout(context: Context, attrs: AttributeSet?) : android.widget.RelativeLayout(context, attrs)

open class LinearLayout(context: Context, attrs: AttributeSet?) : android.widget.LinearLayout(context, attrs)
