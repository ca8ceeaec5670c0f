/*
 * Holds 28 constant int arrays, each assigned once in the static initializer when the class is
 * first used. Every array keeps its values in ascending order. Several arrays share values with
 * another: attrsBb is a subset of attrsI, attrsS fills the two gaps in attrsR, attrsM starts with
 * four values from attrsL, and attrsD ends with attrsC's last value. An index into one of these
 * arrays picks out a single value, so inserting, removing or reordering values shifts every later
 * index.
 */
package app.res.attrs;

public final class StyleableAttrs {
    public static final int[] attrsA;
    public static final int[] attrsB;
    public static final int[] attrsC;
    public static final int[] attrsD;
    public static final int[] attrsE;
    public static final int[] attrsF;
    public static final int[] attrsG;
    public static final int[] attrsH;
    public static final int[] attrsI;
    public static final int[] attrsJ;
    public static final int[] attrsK;
    public static final int[] attrsL;
    public static final int[] attrsM;
    public static final int[] attrsN;
    public static final int[] attrsO;
    public static final int[] attrsP;
    public static final int[] attrsQ;
    public static final int[] attrsR;
    public static final int[] attrsS;
    public static final int[] attrsT;
    public static final int[] attrsU;
    public static final int[] attrsV;
    public static final int[] attrsW;
    public static final int[] attrsX;
    public static final int[] attrsY;
    public static final int[] attrsZ;
    public static final int[] attrsAa;
    public static final int[] attrsBb;

    static {

        // 6 values: one from the lower range, followed by five consecutive values from 2130968686
        // to 2130968690.
        attrsA = new int[]{
                16843033, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690
        };

        // 4 consecutive values, from 16843325 to 16843328.
        attrsB = new int[]{
                16843325, 16843326, 16843327, 16843328
        };

        // 12 consecutive values, from 16843330 to 16843341.
        attrsC = new int[]{
                16843330, 16843331, 16843332, 16843333, 16843334, 16843335, 16843336, 16843337,
                16843338, 16843339, 16843340, 16843341
        };

        // 2 values: 16843329, just below attrsC's run, and 16843341, which is also attrsC's last
        // value.
        attrsD = new int[]{
                16843329, 16843341
        };

        // 15 consecutive values, from 2130969323 to 2130969337.
        attrsE = new int[]{
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
                2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337
        };

        attrsF = new int[]{
                2130969382, 2130969492, 2130969625
        };

        attrsG = new int[]{
                2130968645, 2130968646, 2130968647
        };

        attrsH = new int[]{
                2130968888, 2130968889, 2130968890, 2130968891, 2130968892
        };

        // 24 consecutive values from 2130969946 to 2130969969; attrsBb repeats 18 of them.
        attrsI = new int[]{
                2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952,
                2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961,
                2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969
        };

        attrsJ = new int[]{
                2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                2130969014, 2130969015
        };

        // 32 consecutive values from 2130969024 to 2130969055, the longest array here.
        attrsK = new int[]{
                2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
                2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
                2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055
        };

        // 11 values: two separate low values, followed by 16843315 to 16843323.
        attrsL = new int[]{
                16843105, 16843108, 16843315, 16843316, 16843317, 16843318, 16843319, 16843320,
                16843321, 16843322, 16843323
        };

        // 18 values: 16843315 to 16843318, which attrsL also holds, followed by 14 consecutive
        // values from 2130969164 to 2130969177.
        attrsM = new int[]{
                16843315, 16843316, 16843317, 16843318, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
                2130969176, 2130969177
        };

        attrsN = new int[]{
                2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286
        };

        attrsO = new int[]{
                2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
                2130969420, 2130969421, 2130969422, 2130969423
        };

        attrsP = new int[]{
                2130968719, 2130969263, 2130969452, 2130969453
        };

        // 11 values that are not a single run, so their indexes cannot be worked out from the
        // first value.
        attrsQ = new int[]{
                2130969311, 2130969499, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586,
                2130969751, 2130969823, 2130969831, 2130969835
        };

        // 21 values from 2130969553 to 2130969575, skipping 2130969561 and 2130969572, which make
        // up attrsS.
        attrsR = new int[]{
                2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
                2130969560, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969571, 2130969573, 2130969574, 2130969575
        };

        // Exactly the two values left out of attrsR's run.
        attrsS = new int[]{
                2130969561, 2130969572
        };

        // 10 values: one low value, followed by the consecutive run 2130969544 to 2130969552.
        attrsT = new int[]{
                2130968779, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549,
                2130969550, 2130969551, 2130969552
        };

        attrsU = new int[]{
                2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632,
                2130969633, 2130969634, 2130969635, 2130969636
        };

        attrsV = new int[]{
                2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747,
                2130969748
        };

        // 6 scattered values; like attrsQ, each index has to be read from the list itself.
        attrsW = new int[]{
                2130968743, 2130968750, 2130968751, 2130969016, 2130969502, 2130969758
        };

        // A single value, so only index 0 is valid.
        attrsX = new int[]{
                2130968969
        };

        attrsY = new int[]{
                2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844,
                2130969845, 2130969846, 2130969847
        };

        // A single value; index 0 is the only valid index.
        attrsZ = new int[]{
                2130969927
        };

        attrsAa = new int[]{
                2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134
        };

        // attrsI with the six values 2130969951 to 2130969956 removed, so from index 5 on, the
        // same index differs between the two arrays. For example, index 5 is 2130969951 in attrsI
        // but 2130969957 here.
        attrsBb = new int[]{
                2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969957, 2130969958,
                2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967,
                2130969968, 2130969969
        };
    }
}
