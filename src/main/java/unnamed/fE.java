/*
 * Declares an interface of typed accessors and operations over floats, longs, ints and a boolean.
 * They take or return an android Matrix, an Outline with a size, a CanvasHandle, and a call taking
 * a density, a layout direction, a layer and a block. Every implementation supplies the behavior.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/** Backend operations of a graphics layer. */
public interface fE
{
  /**
   * Interface fields are implicitly static and final, so every implementation shares this one
   * AppHelper.CODE_19 reference.
   */
  AppHelper a = AppHelper.CODE_19;

  float A();

  void B(int value);

  void C(long value);

  Matrix D();

  float E();

  float F();

  float G();

  float H();

  int I();

  void J(long value);

  long K();

  float a();

  void b(float value);

  void c(float value);

  void d();

  float e();

  void f(float value);

  void g(float value);

  void h(float value);

  void i();

  void j(float value);

  void k(float value);

  void l(es density, LayoutDirectionEnum direction, eE layer, Lambda1 block);

  void m(float value);

  boolean n();

  void o(float value);

  void p(float value);

  float q();

  long r();

  void s(long value);

  void t(Outline outline, long size);

  float u();

  void v(long value, int x, int y);

  float w();

  void x(CanvasHandle handle);

  void y(boolean value);

  int z();
}
