// Stand-in for Minecraft 1.6.4 Icon (ms).
package unnamed;

public interface ms {
    int a();

    int b();

    float c();

    float d();

    float e();

    float f();
}
