/*
 * Builds a single ImageVector. The constructor resolves defaulted arguments and pushes a root
 * group onto groupStack, and addPath appends path nodes to the group on top. build folds the
 * stacked groups into their parents, wraps the root with the size, viewport and tint settings, and
 * marks the builder consumed. After that, each further addPath or build call fails.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean tintAutoMirror;
    public final ArrayList groupStack;
    public final FI rootGroup;
    public boolean consumed;

    /**
     * i2 is a mask of defaulted arguments. Bit 1 sets name to "", 32 sets tint to
     * ColorDefaults.unspecified, 64 sets blend mode to 5 and 128 sets autoMirror to false. For
     * example, i2 = 96 replaces tint and blend mode and keeps the given name and autoMirror.
     */
    public VectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        if ((i2 & 32) != 0) {
            j = ColorDefaults.unspecified;
        }
        long tint = j;
        String str2 = (i2 & 1) != 0 ? "" : str;
        int blendMode = (i2 & 64) != 0 ? 5 : i;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.tintAutoMirror = z2;
        this.groupStack = new ArrayList();
        // The root group sits both in rootGroup and at the bottom of the stack, so build can read
        // it after the stack is folded down to it.
        FI vectorGroup = new FI(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = vectorGroup;
        this.groupStack.add(vectorGroup);
    }

    /**
     * defaults selects argument defaults. Bit 4 sets name to "", 8 sets the first brush to null,
     * 16 and 64 set the two alphas to 1, 512 sets i to 0 and 1024 sets the miter to 4. For
     * example, 1040 replaces only the first alpha and the miter. The node joins whichever group is
     * on top of groupStack.
     */
    public static void addPath(VectorBuilder vectorBuilder, ArrayList arrayList, String str, Brush brush, float f, Brush brush2, float f2, float f3, int i, float f4, int defaults) {
        if ((defaults & 2) != 0) {
            int i3 = ContentTypeCheck.defaultState;
        }
        String name = (defaults & 4) != 0 ? "" : str;
        Brush brush3 = (defaults & 8) != 0 ? null : brush;
        float fifth = (defaults & 16) != 0 ? 1.0f : f;
        float fifth2 = (defaults & 64) != 0 ? 1.0f : f2;
        if ((defaults & 256) != 0) {
            int i4 = ContentTypeCheck.defaultState;
        }
        if ((defaults & 512) != 0) {
            int i5 = ContentTypeCheck.defaultState;
            i = 0;
        }
        float strokeMiter = (defaults & 1024) != 0 ? 4.0f : f4;
        if (vectorBuilder.consumed) {
            i2.R("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ((FI) Utils.fromEnd(1, vectorBuilder.groupStack)).j.add(new VectorPathNode(
                name, arrayList, 0, brush3, fifth, brush2, fifth2, f3, 0, i, strokeMiter, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.consumed) {
            i2.R("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Each pass pops the top group and adds it as a VectorGroupNode child of the group beneath
        // it, so nested groups end inside their parents. The loop stops when only the root
        // remains.
        while (true) {
            ArrayList arrayList = this.groupStack;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.consumed) {
                i2.R("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            FI group = (FI) arrayList.remove(arrayList.size() - 1);
            ((FI) Utils.fromEnd(1, arrayList)).j.add(new VectorGroupNode(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        int i = ImageVector.l;
        FI vectorGroup = this.rootGroup;
        // The root becomes the ImageVector's single top node, carrying every child collected in
        // its list j.
        VectorGroupNode vectorGroupNode = new VectorGroupNode(vectorGroup.a, vectorGroup.b, vectorGroup.c, vectorGroup.d, vectorGroup.e, vectorGroup.f, vectorGroup.g, vectorGroup.h, vectorGroup.i, vectorGroup.j);
        int blendMode = this.tintBlendMode;
        boolean z = this.tintAutoMirror;
        String str = this.name;
        float f = this.defaultWidth;
        float f2 = this.defaultHeight;
        float f3 = this.viewportWidth;
        float f4 = this.viewportHeight;
        long j = this.tintColor;
        ImageVector imageVector = new ImageVector(str, f, f2, f3, f4, vectorGroupNode, j, blendMode, z);
        // Set only after the ImageVector exists, so a build that throws earlier leaves the builder
        // usable.
        this.consumed = true;
        return imageVector;
    }

    /** addPath and build under the names the on-screen keyboard calls them by. */
    public static void a(VectorBuilder vectorBuilder, ArrayList arrayList, String str, Brush brush, float f, Brush brush2, float f2, float f3, int i, float f4, int defaults) {
        addPath(vectorBuilder, arrayList, str, brush, f, brush2, f2, f3, i, f4, defaults);
    }

    public final ImageVector b() {
        return build();
    }
}
