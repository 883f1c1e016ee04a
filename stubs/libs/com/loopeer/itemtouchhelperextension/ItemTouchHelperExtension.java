// Stand-in for ItemTouchHelperExtension (not served here). The app only keeps one in a field, and nothing makes
// one, so the type is all that is needed.
package com.loopeer.itemtouchhelperextension;

public class ItemTouchHelperExtension {
}
