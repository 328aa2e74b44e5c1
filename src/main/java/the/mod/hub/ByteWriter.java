package the.mod.hub;

public class ByteWriter {

    public static int guardValue() {
        return 1;
    }
}
