/*
 * Mutable holder for one item's display fields, each starting with a default value.
 */
package unnamed

class ItemDetails() {

    var enabled: Boolean = true
    var mode: Int = 1
    var title: String = ""
    var summary: String? = ""
    var caption: String? = ""
    var footer: String? = ""
    var link: String? = ""

}
