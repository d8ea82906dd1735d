/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathParser (R8 merged it into a kind-numbered class)
 * under the obfuscated name a8.d2_2: i_2 = the node list, N(pathData, list) = parse SVG path data into
 * nodes (one a command with its numbers; a repeated command's extra numbers make further nodes).
 */
package a8;

import java.util.ArrayList;
import java.util.List;

public class d2_2 {
    /** The animation state a scroll-hint effect of the code reads under this name (CoroutineLambda variant 3). */
    public Object j;


    /** One path node: its command letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final int kind;
    public Object i_2;

    public d2_2(int kind) {
        this.kind = kind;
    }

    public void N(String pathData, ArrayList list) {
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            int end = i + 1;
            while (end < n && (!Character.isLetter(pathData.charAt(end)) || pathData.charAt(end) == 'e'
                    || pathData.charAt(end) == 'E')) {
                end++;
            }
            float[] numbers = numbers(pathData.substring(i + 1, end));
            int per = arity(c);
            if (per == 0 || numbers.length == 0) {
                list.add(new Node(c, numbers));
            } else {
                for (int k = 0; k + per <= numbers.length; k += per) {
                    float[] args = new float[per];
                    System.arraycopy(numbers, k, args, 0, per);
                    list.add(new Node(c, args));
                }
            }
            i = end;
        }
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return 0;
        }
    }

    private static float[] numbers(String s) {
        List<Float> out = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(s);
        while (m.find()) {
            out.add(Float.parseFloat(m.group()));
        }
        float[] result = new float[out.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = out.get(k);
        }
        return result;
    }
}
