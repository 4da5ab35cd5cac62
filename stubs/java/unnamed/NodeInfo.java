// Stand-in: androidx's AccessibilityNodeInfoCompat (accessibility is not rebuilt).
package unnamed;

public class NodeInfo {
}
