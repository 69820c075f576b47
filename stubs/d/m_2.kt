// Adapter for a minified library name: d.m_2 = androidx.activity.EdgeToEdge's file-private scrims (a DefaultLightScrim,
// b DefaultDarkScrim; private in the library, so their values are restated).
package d

import android.graphics.Color

object m_2 {
    @JvmField
    val a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
