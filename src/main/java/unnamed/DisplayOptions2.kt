/*
 * Holds thirteen mutable on/off display flags, all false by default, with a method that switches
 * on a fixed set of four and a custom text form that interleaves each flag's value with a
 * separator from StringDecoder.decode.
 */
package unnamed

/**
 * As a data class, equals, hashCode and copy cover all thirteen flags, and since each is a var,
 * changing an instance kept in a hash set changes its hash.
 */
data class DisplayOptions2(var showHeader: Boolean = false,
                           var showFooter: Boolean = false,
                           var showTitle: Boolean = false,
                           var showBorder: Boolean = false,
                           var showIcons: Boolean = false,
                           var showShadow: Boolean = false,
                           var showGrid: Boolean = false,
                           var showLabels: Boolean = false,
                           var showTooltips: Boolean = false,
                           var showScrollbars: Boolean = false,
                           var showStatus: Boolean = false,
                           var showToolbar: Boolean = false,
                           var showMenu: Boolean = false) {

    /**
     * Only turns flags on and never resets the other nine, so DisplayOptions2(showMenu =
     * true).showDefaults() ends with five flags true.
     */
    fun showDefaults() {
        showHeader = true
        showIcons = true
        showShadow = true
        showGrid = true
    }

    /**
     * Makes thirteen decode calls, one before each flag value in declaration order, and ends with
     * a literal ")".
     */
    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showHeader${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showFooter${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showTitle${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showBorder${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showIcons${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showShadow${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showGrid${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showLabels${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showTooltips${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showScrollbars${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showStatus${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showToolbar${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$showMenu)"
    }
}
