/*
 * Holds a fixed set of int arrays of styleable attribute ids, one public static final field per
 * group, with no methods and no state beyond these constants. The values fall into two bands: a
 * low band from 16842752 to 16844165 and a high band from 2130903052 to 2130904015, both well
 * inside the int range. Every non-empty array lists its values in strictly ascending order, so no
 * value repeats within an array and all low-band entries come before all high-band entries. The
 * final modifier fixes only which array a field refers to; the elements can still be written, and
 * every reader of a field shares the same array object.
 */
package resources;

/**
 * Only static fields and a final class, so it is used through its fields; all arrays are built
 * together when the class is first initialised, which happens on the first read of any field.
 */
public final class StyleableIds {


    // Styleable attribute id arrays


    public static final int[] styleableIdsLowerA = new int[]{
             2130903107, 2130903108, 2130903109, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903228, 2130903252, 2130903266, 2130903267, 2130903291, 2130903354, 2130903359, 2130903364, 2130903365, 2130903367, 2130903377, 2130903387, 2130903482, 2130903515, 2130903549, 2130903553, 2130903554, 2130903888, 2130903891, 2130903965, 2130903975    };

    /**
     * Single entry, so index 0 is the only valid position; the same value opens styleableIdsUpperK
     * and styleableIdsLowerI0, but those are separate arrays and a write here leaves them
     * unchanged.
     */
    public static final int[] styleableIdsLowerB = new int[]{
            16842931
    };

    /**
     * Single entry, readable only at index 0; the same value also occurs in styleableIdsLowerX,
     * styleableIdsUpperF, styleableIdsUpperG, styleableIdsUpperI, styleableIdsUpperI0 and
     * styleableIdsUpperT0.
     */
    public static final int[] styleableIdsLowerC = new int[]{
            16843071
    };

    /**
     * Zero-length array: its length is 0, a loop over it runs no iterations, and reading index 0
     * throws ArrayIndexOutOfBoundsException; styleableIdsUpperZ, styleableIdsLowerA0 and
     * styleableIdsLowerB0 behave the same way.
     */
    public static final int[] styleableIdsLowerD = new int[]{
    };

    /**
     * Six high-band values at indices 0 to 5; five of them also occur in styleableIdsLowerA, and
     * only 2130903197 at index 2 does not.
     */
    public static final int[] styleableIdsLowerE = new int[]{
            2130903107,
            2130903108,
            2130903197,
            2130903354,
            2130903891,
            2130903975
    };

    /**
     * Because the two values ascend, java.util.Arrays.binarySearch for 2130903378 returns 1, and
     * for any value between the two it returns -2, the negated insertion point 1 minus one.
     */
    public static final int[] styleableIdsLowerF = new int[]{
            2130903296,
            2130903378
    };

    /**
     * Eight values with one low-band id first, so the high-band run fills indices 1 to 7;
     * consecutive ids such as 2130903150 and 2130903151 sit side by side because the whole array
     * ascends.
     */
    public static final int[] styleableIdsLowerG = new int[]{
            16842994,
            2130903150,
            2130903151,
            2130903471,
            2130903472,
            2130903512,
            2130903861,
            2130903862
    };

    /**
     * Six low-band values only; styleableIdsUpperA1 holds exactly these six in the same order, but
     * as a separate array, so writing an element of one does not change the other.
     */
    public static final int[] styleableIdsLowerH = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * 16842960 sits at index 0 and 16843161 at index 1; the second value is also the whole of
     * styleableIdsUpperB1 and the first entry of styleableIdsLowerJ.
     */
    public static final int[] styleableIdsLowerI = new int[]{
            16842960,
            16843161
    };

    /**
     * After 16843161 at index 0 come three consecutive values, 16843849 to 16843851, at indices 1
     * to 3.
     */
    public static final int[] styleableIdsLowerJ = new int[]{
            16843161,
            16843849,
            16843850,
            16843851
    };

    /**
     * Split evenly: indices 0 to 2 hold low-band ids and indices 3 to 5 high-band ids, with the
     * boundary between 16844096 and 2130903291.
     */
    public static final int[] styleableIdsLowerK = new int[]{
            16842964,
            16843919,
            16844096,
            2130903291,
            2130903297,
            2130903462
    };

    /**
     * Four consecutive values, so index i holds 2130903878 + i; for example index 3 gives
     * 2130903878 + 3 = 2130903881.
     */
    public static final int[] styleableIdsLowerL = new int[]{
            2130903878,
            2130903879,
            2130903880,
            2130903881
    };

    /**
     * Two consecutive values: index 1 holds one more than index 0.
     */
    public static final int[] styleableIdsLowerM = new int[]{
            2130903460,
            2130903461
    };

    /**
     * One low-band id, then three high-band ids; the last two, 2130903963 and 2130903964, continue
     * directly from the high-band ids of styleableIdsLowerO, which stop at 2130903962.
     */
    public static final int[] styleableIdsLowerN = new int[]{
            16843033,
            2130903874,
            2130903963,
            2130903964
    };

    /**
     * Same shape as styleableIdsLowerN: one low-band id at index 0, then the three consecutive
     * high-band ids 2130903960 to 2130903962.
     */
    public static final int[] styleableIdsLowerO = new int[]{
            16843074,
            2130903960,
            2130903961,
            2130903962
    };

    /**
     * Seven low-band values; 16842804 at index 0 also opens styleableIdsLowerQ, styleableIdsLowerY
     * and styleableIdsUpperI1, and 16843117 to 16843120 fill indices 1 to 4.
     */
    public static final int[] styleableIdsLowerP = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Twenty-one values: index 0 holds the only low-band id, then high-band ids run from
     * 2130903101 at index 1 to 2130903953 at index 20.
     */
    public static final int[] styleableIdsLowerQ = new int[]{
            16842804,
            2130903101,
            2130903102,
            2130903103,
            2130903104,
            2130903105,
            2130903275,
            2130903276,
            2130903277,
            2130903278,
            2130903280,
            2130903281,
            2130903282,
            2130903283,
            2130903317,
            2130903339,
            2130903347,
            2130903396,
            2130903464,
            2130903927,
            2130903953
    };

    /**
     * The longest array in the class at 125 values, with valid indices 0 to 124: two low-band ids
     * at indices 0 and 1, then 123 high-band ids. It holds both the smallest high-band value in
     * the class, 2130903052, and the largest, 2130904015.
     */
    public static final int[] styleableIdsLowerR = new int[]{
            16842839,
            16842926,
            2130903052,
            2130903053,
            2130903054,
            2130903055,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903075,
            2130903076,
            2130903077,
            2130903078,
            2130903079,
            2130903080,
            2130903081,
            2130903082,
            2130903085,
            2130903086,
            2130903087,
            2130903088,
            2130903089,
            2130903100,
            2130903126,
            2130903143,
            2130903144,
            2130903145,
            2130903146,
            2130903147,
            2130903152,
            2130903153,
            2130903164,
            2130903169,
            2130903203,
            2130903204,
            2130903205,
            2130903206,
            2130903207,
            2130903208,
            2130903209,
            2130903210,
            2130903211,
            2130903213,
            2130903236,
            2130903262,
            2130903263,
            2130903264,
            2130903268,
            2130903270,
            2130903285,
            2130903286,
            2130903288,
            2130903289,
            2130903290,
            2130903364,
            2130903376,
            2130903467,
            2130903468,
            2130903469,
            2130903470,
            2130903473,
            2130903474,
            2130903475,
            2130903476,
            2130903477,
            2130903478,
            2130903479,
            2130903480,
            2130903481,
            2130903531,
            2130903532,
            2130903533,
            2130903548,
            2130903550,
            2130903829,
            2130903831,
            2130903832,
            2130903833,
            2130903851,
            2130903852,
            2130903853,
            2130903854,
            2130903871,
            2130903872,
            2130903895,
            2130903938,
            2130903939,
            2130903940,
            2130903941,
            2130903943,
            2130903944,
            2130903945,
            2130903946,
            2130903949,
            2130903950,
            2130903977,
            2130903978,
            2130903979,
            2130903980,
            2130903997,
            2130904006,
            2130904007,
            2130904008,
            2130904009,
            2130904010,
            2130904011,
            2130904012,
            2130904013,
            2130904014,
            2130904015
    };

    /**
     * Indices 1 to 4 hold the consecutive run 2130903305 to 2130903308, so within that run index i
     * holds 2130903304 + i; 2130903110 at index 0 also opens styleableIdsUpperO.
     */
    public static final int[] styleableIdsLowerS = new int[]{
            2130903110,
            2130903305,
            2130903306,
            2130903307,
            2130903308,
            2130903360
    };

    /**
     * Ten high-band values starting with 2130903291, which also occurs in styleableIdsLowerK,
     * styleableIdsUpperO, styleableIdsLowerX0 and styleableIdsLowerX1; the last value, 2130903494,
     * sits at index 9.
     */
    public static final int[] styleableIdsLowerT = new int[]{
            2130903291,
            2130903381,
            2130903383,
            2130903385,
            2130903386,
            2130903390,
            2130903391,
            2130903392,
            2130903395,
            2130903494
    };

    /**
     * Not fully consecutive: 2130903122 is left out, so index 2 holds 2130903123; the missing
     * value is the only entry of styleableIdsLowerU1.
     */
    public static final int[] styleableIdsLowerU = new int[]{
            2130903120,
            2130903121,
            2130903123,
            2130903124
    };

    /**
     * The gaps between neighbours widen from 1 between indices 0 and 1 to 575 between indices 2
     * and 3 (2130903830 minus 2130903255).
     */
    public static final int[] styleableIdsLowerV = new int[]{
            2130903141,
            2130903142,
            2130903255,
            2130903830
    };

    /**
     * Single entry, readable only at index 0.
     */
    public static final int[] styleableIdsLowerW = new int[]{
            2130903090
    };

    /**
     * Thirteen values: two low-band ids, then two consecutive runs, 2130903156 to 2130903161 at
     * indices 2 to 7 and 2130903229 to 2130903233 at indices 8 to 12.
     */
    public static final int[] styleableIdsLowerX = new int[]{
            16843071,
            16843072,
            2130903156,
            2130903157,
            2130903158,
            2130903159,
            2130903160,
            2130903161,
            2130903229,
            2130903230,
            2130903231,
            2130903232,
            2130903233
    };

    /**
     * Thirty-four values with the first five in the low band, so high-band ids begin at index 5
     * with 2130903166 and end at index 33 with 2130903954.
     */
    public static final int[] styleableIdsLowerY = new int[]{
            16842804,
            16842923,
            16843039,
            16843087,
            16843237,
            2130903166,
            2130903167,
            2130903168,
            2130903170,
            2130903171,
            2130903172,
            2130903174,
            2130903175,
            2130903176,
            2130903177,
            2130903178,
            2130903179,
            2130903184,
            2130903185,
            2130903186,
            2130903190,
            2130903191,
            2130903192,
            2130903193,
            2130903194,
            2130903195,
            2130903196,
            2130903358,
            2130903368,
            2130903372,
            2130903842,
            2130903858,
            2130903951,
            2130903954
    };

    /**
     * Three groups: 2130903165 alone at index 0, 2130903180 to 2130903182 at indices 1 to 3, and
     * 2130903863 and 2130903864 at indices 4 and 5.
     */
    public static final int[] styleableIdsLowerZ = new int[]{
            2130903165,
            2130903180,
            2130903181,
            2130903182,
            2130903863,
            2130903864
    };

    /**
     * These two consecutive values reappear at indices 6 and 7 of each array from
     * styleableIdsLowerL1 to styleableIdsLowerS1.
     */
    public static final int[] styleableIdsUpperA = new int[]{
            2130903824,
            2130903825
    };

    /**
     * Sixteen high-band values; 2130903298 to 2130903304 form a run of seven at indices 3 to 9,
     * and 2130903965 and 2130903966 sit at indices 13 and 14.
     */
    public static final int[] styleableIdsUpperB = new int[]{
            2130903200,
            2130903201,
            2130903234,
            2130903298,
            2130903299,
            2130903300,
            2130903301,
            2130903302,
            2130903303,
            2130903304,
            2130903846,
            2130903848,
            2130903883,
            2130903965,
            2130903966,
            2130903976
    };

    /**
     * The pair sits just below 2130903406, where the long run shared by styleableIdsUpperF,
     * styleableIdsUpperG and styleableIdsUpperI begins.
     */
    public static final int[] styleableIdsUpperC = new int[]{
            2130903404,
            2130903405
    };

    /**
     * Two low-band ids at indices 0 and 1 and one high-band id at index 2; 16843173 at index 0
     * also opens styleableIdsUpperV and styleableIdsUpperV0.
     */
    public static final int[] styleableIdsUpperD = new int[]{
            16843173,
            16843551,
            2130903091
    };

    /**
     * The boundary falls after index 0: 16843015 is the only low-band id, and the three high-band
     * ids after it are not contiguous.
     */
    public static final int[] styleableIdsUpperE = new int[]{
            16843015,
            2130903148,
            2130903154,
            2130903155
    };

    /**
     * 110 values at indices 0 to 109: 27 low-band ids, then 83 high-band ids. styleableIdsUpperI
     * shares most entries but adds 16843189, 16843190 and 2130903261 and lacks this array's last
     * value, 2130903998, giving 110 + 3 - 1 = 112. Its long run from 2130903406 skips 2130903448,
     * which styleableIdsUpperK holds.
     */
    public static final int[] styleableIdsUpperF = new int[]{
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903094,
            2130903116,
            2130903117,
            2130903118,
            2130903163,
            2130903218,
            2130903219,
            2130903274,
            2130903319,
            2130903320,
            2130903321,
            2130903322,
            2130903323,
            2130903324,
            2130903325,
            2130903326,
            2130903327,
            2130903328,
            2130903329,
            2130903330,
            2130903331,
            2130903333,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903411,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903422,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903427,
            2130903428,
            2130903429,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903434,
            2130903435,
            2130903436,
            2130903437,
            2130903438,
            2130903439,
            2130903440,
            2130903441,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903446,
            2130903447,
            2130903449,
            2130903450,
            2130903451,
            2130903452,
            2130903453,
            2130903454,
            2130903455,
            2130903456,
            2130903506,
            2130903507,
            2130903539,
            2130903546,
            2130903989,
            2130903991,
            2130903998
    };

    /**
     * 91 values with 14 low-band ids at indices 0 to 13, so the high-band part starts at index 14
     * with 2130903116 and ends at index 90 with 2130903459.
     */
    public static final int[] styleableIdsUpperG = new int[]{
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843840,
            2130903116,
            2130903117,
            2130903118,
            2130903163,
            2130903215,
            2130903218,
            2130903219,
            2130903319,
            2130903320,
            2130903321,
            2130903322,
            2130903323,
            2130903324,
            2130903325,
            2130903326,
            2130903327,
            2130903328,
            2130903329,
            2130903330,
            2130903331,
            2130903333,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903398,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903411,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903422,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903427,
            2130903428,
            2130903429,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903434,
            2130903435,
            2130903436,
            2130903437,
            2130903438,
            2130903439,
            2130903440,
            2130903441,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903446,
            2130903447,
            2130903449,
            2130903450,
            2130903451,
            2130903452,
            2130903453,
            2130903454,
            2130903455,
            2130903456,
            2130903459
    };

    /**
     * The two values lie far apart, so no arithmetic links an index to its value.
     */
    public static final int[] styleableIdsUpperH = new int[]{
            2130903221,
            2130903547
    };

    /**
     * 112 values, second only to styleableIdsLowerR in length; its 29 low-band ids fill indices 0
     * to 28, including 16843189 and 16843190 at indices 13 and 14, which styleableIdsUpperF does
     * not contain.
     */
    public static final int[] styleableIdsUpperI = new int[]{
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130903094,
            2130903116,
            2130903117,
            2130903118,
            2130903163,
            2130903218,
            2130903219,
            2130903261,
            2130903274,
            2130903319,
            2130903320,
            2130903321,
            2130903322,
            2130903323,
            2130903324,
            2130903325,
            2130903326,
            2130903327,
            2130903328,
            2130903329,
            2130903330,
            2130903331,
            2130903333,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903411,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903422,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903427,
            2130903428,
            2130903429,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903434,
            2130903435,
            2130903436,
            2130903437,
            2130903438,
            2130903439,
            2130903440,
            2130903441,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903446,
            2130903447,
            2130903449,
            2130903450,
            2130903451,
            2130903452,
            2130903453,
            2130903454,
            2130903455,
            2130903456,
            2130903506,
            2130903507,
            2130903539,
            2130903546,
            2130903989,
            2130903991
    };

    public static final int[] styleableIdsUpperJ = new int[]{
            2130903394,
            2130903882
    };

    /**
     * 16842931 sits at index 0, then 2130903401 to 2130903403 at indices 1 to 3 and 2130903448,
     * 2130903457 and 2130903458 at indices 4 to 6; 2130903448 is the value skipped in the long
     * runs of styleableIdsUpperF and its relatives.
     */
    public static final int[] styleableIdsUpperK = new int[]{
            16842931,
            2130903401,
            2130903402,
            2130903403,
            2130903448,
            2130903457,
            2130903458
    };

    /**
     * 2130903246 to 2130903251 run at indices 1 to 6; 2130903252, skipped here, occurs in the
     * first array of the class.
     */
    public static final int[] styleableIdsUpperL = new int[]{
            2130903099,
            2130903246,
            2130903247,
            2130903248,
            2130903249,
            2130903250,
            2130903251,
            2130903253,
            2130903254
    };

    /**
     * These two consecutive values are also the first two entries of styleableIdsLowerN0.
     */
    public static final int[] styleableIdsUpperM = new int[]{
            2130903129,
            2130903130
    };

    /**
     * Eight high-band values; the only consecutive pair is 2130903097 and 2130903098 at indices 0
     * and 1.
     */
    public static final int[] styleableIdsUpperN = new int[]{
            2130903097,
            2130903098,
            2130903113,
            2130903202,
            2130903279,
            2130903351,
            2130903869,
            2130903956
    };

    /**
     * 2130903110 and 2130903111 at indices 0 and 1 are also the pair at indices 1 and 2 of
     * styleableIdsUpperO1 and at indices 4 and 5 of styleableIdsLowerL0.
     */
    public static final int[] styleableIdsUpperO = new int[]{
            2130903110,
            2130903111,
            2130903125,
            2130903291,
            2130903309,
            2130903310,
            2130903358,
            2130903366,
            2130903490,
            2130903552,
            2130903842,
            2130903858,
            2130903996
    };

    public static final int[] styleableIdsUpperP = new int[]{
            2130903119
    };

    public static final int[] styleableIdsUpperQ = new int[]{
            2130903388,
            2130903465
    };

    /**
     * Six consecutive values, so index i holds 2130903340 + i; index 5 gives 2130903345.
     */
    public static final int[] styleableIdsUpperR = new int[]{
            2130903340,
            2130903341,
            2130903342,
            2130903343,
            2130903344,
            2130903345
    };

    /**
     * Five low-band ids at indices 0 to 4, including the pair 16844143 and 16844144, then five
     * high-band ids starting with 2130903338 at index 5.
     */
    public static final int[] styleableIdsUpperS = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903338,
            2130903346,
            2130903347,
            2130903348,
            2130903995
    };

    /**
     * Low-band ids at indices 0 and 1 and the single high-band id 2130903349 at index 2.
     */
    public static final int[] styleableIdsUpperT = new int[]{
            16843017,
            16843264,
            2130903349
    };

    /**
     * Twelve low-band values and no high-band ones; the last four, 16844048 to 16844051, are
     * consecutive, and 16844052 after them is the second entry of styleableIdsUpperV.
     */
    public static final int[] styleableIdsUpperU = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Both entries are low-band; 16843173 also opens styleableIdsUpperD and styleableIdsUpperV0.
     */
    public static final int[] styleableIdsUpperV = new int[]{
            16843173,
            16844052
    };

    /**
     * Nine high-band values ending at 2130904000; apart from styleableIdsLowerR, only this array
     * and the tails of styleableIdsUpperY and styleableIdsLowerD0 reach 2130904000 or above.
     */
    public static final int[] styleableIdsUpperW = new int[]{
            2130903093,
            2130903140,
            2130903235,
            2130903243,
            2130903526,
            2130903843,
            2130903844,
            2130903845,
            2130904000
    };

    /**
     * Twelve low-band ids, then six high-band ids, so index 12 holds the first high-band id,
     * 2130903245. The low-band part is 16843551 followed by the eleven values of
     * styleableIdsUpperK1 in the same order.
     */
    public static final int[] styleableIdsUpperX = new int[]{
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903245,
            2130903350,
            2130903506,
            2130903508,
            2130903989,
            2130903991
    };

    /**
     * Matches styleableIdsUpperX except that 16843552 and 16843553 are missing and 2130904002 to
     * 2130904005 follow at the end, so the length is 18 - 2 + 4 = 20.
     */
    public static final int[] styleableIdsUpperY = new int[]{
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903245,
            2130903350,
            2130903506,
            2130903508,
            2130903989,
            2130903991,
            2130904002,
            2130904003,
            2130904004,
            2130904005
    };

    /**
     * Zero-length, like styleableIdsLowerD; any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableIdsUpperZ = new int[]{
    };

    /**
     * Also zero-length, and its own empty array object, so == against any other empty field here
     * is false.
     */
    public static final int[] styleableIdsLowerA0 = new int[]{
    };

    /**
     * Zero-length as well, so iterating it does no work.
     */
    public static final int[] styleableIdsLowerB0 = new int[]{
    };

    /**
     * Twelve high-band values only; 2130903541 to 2130903544 run at indices 6 to 9.
     */
    public static final int[] styleableIdsLowerC0 = new int[]{
            2130903245,
            2130903274,
            2130903350,
            2130903393,
            2130903508,
            2130903539,
            2130903541,
            2130903542,
            2130903543,
            2130903544,
            2130903865,
            2130903989
    };

    /**
     * Identical to styleableIdsUpperY at indices 0 to 15; from index 16 this array holds
     * 2130904001 to 2130904004 where that one holds 2130904002 to 2130904005, so the two differ at
     * each of the last four positions.
     */
    public static final int[] styleableIdsLowerD0 = new int[]{
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130903245,
            2130903350,
            2130903506,
            2130903508,
            2130903989,
            2130903991,
            2130904001,
            2130904002,
            2130904003,
            2130904004
    };

    /**
     * Ten high-band values; 2130903992 to 2130903994 at indices 7 to 9 lie just above 2130903991,
     * the last value of styleableIdsUpperI.
     */
    public static final int[] styleableIdsLowerE0 = new int[]{
            2130903350,
            2130903508,
            2130903509,
            2130903510,
            2130903519,
            2130903521,
            2130903522,
            2130903992,
            2130903993,
            2130903994
    };

    /**
     * 68 values: 9 low-band ids, then 59 high-band ids starting at index 9 with 2130903116. Its
     * run from 2130903406 skips both 2130903437 and 2130903448, while the run in
     * styleableIdsUpperF skips only 2130903448.
     */
    public static final int[] styleableIdsLowerF0 = new int[]{
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130903116,
            2130903117,
            2130903118,
            2130903163,
            2130903218,
            2130903219,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903411,
            2130903412,
            2130903413,
            2130903414,
            2130903415,
            2130903416,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903422,
            2130903423,
            2130903424,
            2130903425,
            2130903426,
            2130903427,
            2130903428,
            2130903429,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903434,
            2130903435,
            2130903436,
            2130903438,
            2130903439,
            2130903440,
            2130903441,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903446,
            2130903447,
            2130903449,
            2130903450,
            2130903451,
            2130903452,
            2130903453,
            2130903454,
            2130903455,
            2130903456,
            2130903489,
            2130903492,
            2130903495,
            2130903496
    };

    public static final int[] styleableIdsLowerG0 = new int[]{
            2130903265
    };

    /**
     * Five low-band ids, then four high-band ids, so index 5 holds the first high-band id.
     */
    public static final int[] styleableIdsLowerH0 = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903267,
            2130903269,
            2130903493,
            2130903857
    };

    /**
     * Four low-band values; 16842996 and 16842997 at indices 1 and 2 also occur in
     * styleableIdsUpperF, styleableIdsUpperI and styleableIdsLowerF0.
     */
    public static final int[] styleableIdsLowerI0 = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] styleableIdsLowerJ0 = new int[]{
            16843436,
            16843437
    };

    /**
     * 16843087 at index 2 also occurs in styleableIdsLowerY, styleableIdsUpperZ0 and
     * styleableIdsUpperE1.
     */
    public static final int[] styleableIdsLowerK0 = new int[]{
            16842904,
            16843033,
            16843087
    };

    /**
     * The consecutive low-band ids 16843191 to 16843194 sit at indices 0 to 3, then twelve
     * high-band ids follow, ending with 2130903884 and 2130903885, which make up all of
     * styleableIdsLowerM0.
     */
    public static final int[] styleableIdsLowerL0 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130903110,
            2130903111,
            2130903238,
            2130903367,
            2130903369,
            2130903370,
            2130903371,
            2130903373,
            2130903374,
            2130903842,
            2130903884,
            2130903885
    };

    /**
     * The same two values as the last two positions of styleableIdsLowerL0, here at indices 0 and
     * 1 rather than 14 and 15.
     */
    public static final int[] styleableIdsLowerM0 = new int[]{
            2130903884,
            2130903885
    };

    /**
     * 32 high-band values; 2130903928 to 2130903937 form a run of ten at indices 18 to 27.
     */
    public static final int[] styleableIdsLowerN0 = new int[]{
            2130903129,
            2130903130,
            2130903173,
            2130903183,
            2130903187,
            2130903203,
            2130903204,
            2130903210,
            2130903211,
            2130903212,
            2130903290,
            2130903318,
            2130903484,
            2130903485,
            2130903516,
            2130903847,
            2130903866,
            2130903919,
            2130903928,
            2130903929,
            2130903930,
            2130903931,
            2130903932,
            2130903933,
            2130903934,
            2130903935,
            2130903936,
            2130903937,
            2130903942,
            2130903947,
            2130903948,
            2130903952
    };

    /**
     * Six low-band values; the first three, 16842766, 16842960 and 16843156, recur in
     * styleableIdsLowerP0 at indices 1, 2 and 4.
     */
    public static final int[] styleableIdsLowerO0 = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * 23 values: 13 low-band ids at indices 0 to 12 and 10 high-band ids at indices 13 to 22;
     * 16843233 to 16843237 run at indices 7 to 11.
     */
    public static final int[] styleableIdsLowerP0 = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903065,
            2130903083,
            2130903084,
            2130903092,
            2130903222,
            2130903373,
            2130903374,
            2130903518,
            2130903856,
            2130903981
    };

    /**
     * 16842926 sits at index 0, then the consecutive run 16843052 to 16843057 at indices 1 to 6,
     * then two high-band ids at indices 7 and 8.
     */
    public static final int[] styleableIdsLowerQ0 = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903551,
            2130903886
    };

    /**
     * Six consecutive values, so index i holds 2130903497 + i.
     */
    public static final int[] styleableIdsLowerR0 = new int[]{
            2130903497,
            2130903498,
            2130903499,
            2130903500,
            2130903501,
            2130903502
    };

    /**
     * 2130903539 and 2130903989 at indices 4 and 5 also occur in styleableIdsUpperF,
     * styleableIdsUpperI and styleableIdsLowerC0.
     */
    public static final int[] styleableIdsLowerS0 = new int[]{
            2130903094,
            2130903274,
            2130903505,
            2130903507,
            2130903539,
            2130903989
    };

    /**
     * The two values skipped between these, 2130903521 and 2130903522, occur in
     * styleableIdsLowerE0.
     */
    public static final int[] styleableIdsLowerT0 = new int[]{
            2130903520,
            2130903523
    };

    public static final int[] styleableIdsLowerU0 = new int[]{
            2130903095,
            2130903244,
            2130903398,
            2130903503,
            2130903506,
            2130903859
    };

    /**
     * 2130903399 at index 1 also occurs in styleableIdsUpperL1.
     */
    public static final int[] styleableIdsLowerV0 = new int[]{
            2130903256,
            2130903399
    };

    /**
     * Three consecutive values; 2130903923, just below them, is the second entry of
     * styleableIdsLowerY0.
     */
    public static final int[] styleableIdsLowerW0 = new int[]{
            2130903924,
            2130903925,
            2130903926
    };

    /**
     * Three low-band ids, then nine high-band ids; it shares 2130903291, 2130903381, 2130903386,
     * 2130903392 and 2130903494 with styleableIdsLowerT.
     */
    public static final int[] styleableIdsLowerX0 = new int[]{
            16842964,
            16842973,
            16843039,
            2130903291,
            2130903353,
            2130903381,
            2130903382,
            2130903384,
            2130903386,
            2130903389,
            2130903392,
            2130903494
    };

    public static final int[] styleableIdsLowerY0 = new int[]{
            2130903189,
            2130903923
    };

    /**
     * Twelve high-band values, with runs 2130903271 to 2130903273 at indices 0 to 2 and 2130903982
     * to 2130903984 at indices 9 to 11.
     */
    public static final int[] styleableIdsLowerZ0 = new int[]{
            2130903271,
            2130903272,
            2130903273,
            2130903463,
            2130903486,
            2130903491,
            2130903511,
            2130903517,
            2130903524,
            2130903982,
            2130903983,
            2130903984
    };

    public static final int[] styleableIdsUpperA0 = new int[]{
            16843126,
            16843465,
            2130903525
    };

    public static final int[] styleableIdsUpperB0 = new int[]{
            2130903877
    };

    public static final int[] styleableIdsUpperC0 = new int[]{
            2130903112,
            2130903114,
            2130903115,
            2130903188,
            2130903316,
            2130903466,
            2130903555,
            2130903840,
            2130903841,
            2130903870
    };

    /**
     * Two low-band ids, then 2130903437, 2130903506 and 2130903998; all five values also occur in
     * styleableIdsUpperF.
     */
    public static final int[] styleableIdsUpperD0 = new int[]{
            16842972,
            16843551,
            2130903437,
            2130903506,
            2130903998
    };

    /**
     * Sixteen high-band values between 2130903599 and 2130903789; 2130903667 to 2130903673 fill
     * indices 3 to 9.
     */
    public static final int[] styleableIdsUpperE0 = new int[]{
            2130903599,
            2130903600,
            2130903631,
            2130903667,
            2130903668,
            2130903669,
            2130903670,
            2130903671,
            2130903672,
            2130903673,
            2130903753,
            2130903754,
            2130903763,
            2130903786,
            2130903787,
            2130903789
    };

    public static final int[] styleableIdsUpperF0 = new int[]{
            2130903682,
            2130903683
    };

    /**
     * 2130903601 and 2130903602 at indices 1 and 2 follow directly on 2130903599 and 2130903600,
     * the first two values of styleableIdsUpperE0.
     */
    public static final int[] styleableIdsUpperG0 = new int[]{
            2130903556,
            2130903601,
            2130903602,
            2130903714
    };

    /**
     * The gaps between neighbours are 1, 2 and 2; the skipped value 2130903641 occurs in
     * styleableIdsUpperI0.
     */
    public static final int[] styleableIdsUpperH0 = new int[]{
            2130903637,
            2130903638,
            2130903640,
            2130903642
    };

    /**
     * Six low-band ids at indices 0 to 5 and four high-band ids at indices 6 to 9; 16842901 at
     * index 0 also opens styleableIdsUpperM0, styleableIdsUpperX0, styleableIdsUpperZ0,
     * styleableIdsLowerF1, styleableIdsLowerG1, styleableIdsLowerH1 and styleableIdsUpperG1.
     */
    public static final int[] styleableIdsUpperI0 = new int[]{
            16842901,
            16842903,
            16842904,
            16842927,
            16842964,
            16843071,
            2130903636,
            2130903641,
            2130903660,
            2130903662
    };

    /**
     * 2130903654 at index 1 is also index 0 of styleableIdsUpperL0.
     */
    public static final int[] styleableIdsUpperJ0 = new int[]{
            2130903653,
            2130903654
    };

    /**
     * 16842967 and 16842969 at indices 0 and 1 skip 16842968, which styleableIdsUpperG and
     * styleableIdsLowerH1 include.
     */
    public static final int[] styleableIdsUpperK0 = new int[]{
            16842967,
            16842969,
            2130903649,
            2130903650,
            2130903651,
            2130903655
    };

    /**
     * The value skipped between these two, 2130903655, is the last entry of styleableIdsUpperK0.
     */
    public static final int[] styleableIdsUpperL0 = new int[]{
            2130903654,
            2130903656
    };

    /**
     * All three values also occur, in the same relative order, in styleableIdsUpperI0 and
     * styleableIdsLowerH1.
     */
    public static final int[] styleableIdsUpperM0 = new int[]{
            16842901,
            16842904,
            16842927
    };

    /**
     * Its one value is one above the sole value of styleableIdsUpperO0.
     */
    public static final int[] styleableIdsUpperN0 = new int[]{
            2130903722
    };

    public static final int[] styleableIdsUpperO0 = new int[]{
            2130903721
    };

    public static final int[] styleableIdsUpperP0 = new int[]{
            2130903596,
            2130903635,
            2130903761,
            2130903788
    };

    /**
     * Two low-band ids, then 2130903597, 2130903598 and 2130903708 at indices 2 to 4; 16843091 at
     * index 1 also occurs in styleableIdsUpperZ0 and styleableIdsLowerH1.
     */
    public static final int[] styleableIdsUpperQ0 = new int[]{
            16842927,
            16843091,
            2130903597,
            2130903598,
            2130903708
    };

    /**
     * 2130903710, skipped between these two, occurs in styleableIdsUpperX0.
     */
    public static final int[] styleableIdsUpperR0 = new int[]{
            2130903709,
            2130903711
    };

    public static final int[] styleableIdsUpperS0 = new int[]{
            2130903855
    };

    /**
     * 34 values: four low-band ids at indices 0 to 3, then 30 high-band ids; 2130903563 and
     * 2130903564 at indices 4 and 5 and 2130903729 also occur in each of styleableIdsLowerB1 to
     * styleableIdsLowerE1.
     */
    public static final int[] styleableIdsUpperT0 = new int[]{
            16843039,
            16843040,
            16843071,
            16843072,
            2130903563,
            2130903564,
            2130903567,
            2130903568,
            2130903569,
            2130903570,
            2130903676,
            2130903686,
            2130903687,
            2130903688,
            2130903689,
            2130903715,
            2130903716,
            2130903717,
            2130903718,
            2130903719,
            2130903720,
            2130903729,
            2130903736,
            2130903737,
            2130903738,
            2130903739,
            2130903758,
            2130903759,
            2130903760,
            2130903790,
            2130903791,
            2130903792,
            2130903793,
            2130903814
    };

    public static final int[] styleableIdsUpperU0 = new int[]{
            2130903690,
            2130903692
    };

    /**
     * 16843173 at index 0 is shared with styleableIdsUpperD and styleableIdsUpperV.
     */
    public static final int[] styleableIdsUpperV0 = new int[]{
            16843173,
            2130903707
    };

    /**
     * These two consecutive values lie just above 2130903683, the second value of
     * styleableIdsUpperF0.
     */
    public static final int[] styleableIdsUpperW0 = new int[]{
            2130903684,
            2130903685
    };

    /**
     * Two low-band ids at indices 0 and 1, then seven high-band ids from index 2.
     */
    public static final int[] styleableIdsUpperX0 = new int[]{
            16842901,
            16842904,
            2130903562,
            2130903710,
            2130903728,
            2130903764,
            2130903765,
            2130903813,
            2130903815
    };

    public static final int[] styleableIdsUpperY0 = new int[]{
            2130903559,
            2130903560,
            2130903666,
            2130903734,
            2130903735,
            2130903778,
            2130903779
    };

    /**
     * Eight low-band ids, then three high-band ids, so index 8 holds the first high-band id,
     * 2130903712.
     */
    public static final int[] styleableIdsUpperZ0 = new int[]{
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843091,
            16843101,
            16843287,
            2130903712,
            2130903713,
            2130903762
    };

    /**
     * Indices 3 to 5 and 6 to 8 each hold three consecutive values, 2130903679 to 2130903681 and
     * 2130903755 to 2130903757.
     */
    public static final int[] styleableIdsLowerA1 = new int[]{
            2130903565,
            2130903566,
            2130903634,
            2130903679,
            2130903680,
            2130903681,
            2130903755,
            2130903756,
            2130903757
    };

    /**
     * The same nine values, in the same order, as styleableIdsLowerC1, styleableIdsLowerD1 and
     * styleableIdsLowerE1; the four are separate arrays, so a write to an element shows only
     * through the field it was made on.
     */
    public static final int[] styleableIdsLowerB1 = new int[]{
            2130903561,
            2130903563,
            2130903564,
            2130903678,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733
    };

    /**
     * Copies the contents of styleableIdsLowerB1; 2130903729 to 2130903733 fill indices 4 to 8, so
     * index i there holds 2130903725 + i.
     */
    public static final int[] styleableIdsLowerC1 = new int[]{
            2130903561,
            2130903563,
            2130903564,
            2130903678,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733
    };

    /**
     * The same values again, so == against styleableIdsLowerB1 is false while
     * java.util.Arrays.equals returns true.
     */
    public static final int[] styleableIdsLowerD1 = new int[]{
            2130903561,
            2130903563,
            2130903564,
            2130903678,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733
    };

    /**
     * The fourth array with these nine values; 2130903562, skipped between indices 0 and 1, occurs
     * in styleableIdsUpperX0.
     */
    public static final int[] styleableIdsLowerE1 = new int[]{
            2130903561,
            2130903563,
            2130903564,
            2130903678,
            2130903729,
            2130903730,
            2130903731,
            2130903732,
            2130903733
    };

    /**
     * 16842901 sits at index 0, then 2130903766 to 2130903770 at indices 1 to 5 and 2130903776 and
     * 2130903777 at indices 6 and 7.
     */
    public static final int[] styleableIdsLowerF1 = new int[]{
            16842901,
            2130903766,
            2130903767,
            2130903768,
            2130903769,
            2130903770,
            2130903776,
            2130903777
    };

    /**
     * Nine low-band ids at indices 0 to 8 and the single high-band id 2130903927 at index 9, a
     * value styleableIdsLowerQ and styleableIdsUpperG1 also contain.
     */
    public static final int[] styleableIdsLowerG1 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16843105,
            16843106,
            16843107,
            16843108,
            2130903927
    };

    /**
     * Fifteen low-band values and no high-band ones; 16842966 to 16842969 run at indices 7 to 10.
     */
    public static final int[] styleableIdsLowerH1 = new int[]{
            16842901,
            16842903,
            16842904,
            16842906,
            16842923,
            16842927,
            16842964,
            16842966,
            16842967,
            16842968,
            16842969,
            16843091,
            16843101,
            16843121,
            16843287
    };

    /**
     * Runs from 2130903794 to 2130903812 with only 2130903795 left out, so for each index i from 1
     * up the value is 2130903795 + i; index 17 gives 2130903812.
     */
    public static final int[] styleableIdsLowerI1 = new int[]{
            2130903794,
            2130903796,
            2130903797,
            2130903798,
            2130903799,
            2130903800,
            2130903801,
            2130903802,
            2130903803,
            2130903804,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812
    };

    public static final int[] styleableIdsLowerJ1 = new int[]{
            2130903527,
            2130903530
    };

    /**
     * Three low-band ids, then nine high-band ids; 2130903311 to 2130903315 form a run at indices
     * 3 to 7.
     */
    public static final int[] styleableIdsLowerK1 = new int[]{
            16842948,
            16842987,
            16842993,
            2130903311,
            2130903312,
            2130903313,
            2130903314,
            2130903315,
            2130903400,
            2130903839,
            2130903868,
            2130903875
    };

    /**
     * Eleven consecutive values, so index i holds 2130903818 + i and index 10 gives 2130903828;
     * all eight arrays from this one to styleableIdsLowerS1 carry the same eleven values.
     */
    public static final int[] styleableIdsLowerL1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * The second of the eight identical arrays; each is its own object, so Arrays.equals against
     * styleableIdsLowerL1 is true but == is false.
     */
    public static final int[] styleableIdsLowerM1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * Indices 6 and 7 hold 2130903824 and 2130903825, which together make up all of
     * styleableIdsUpperA.
     */
    public static final int[] styleableIdsLowerN1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * The same eleven values; with a length of 11, index 11 is already out of bounds.
     */
    public static final int[] styleableIdsLowerO1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * A value v from 2130903818 to 2130903828 sits at index v - 2130903818; for example 2130903822
     * is at index 4.
     */
    public static final int[] styleableIdsLowerP1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * Writing one of these elements leaves the seven arrays with identical contents unchanged.
     */
    public static final int[] styleableIdsLowerQ1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    public static final int[] styleableIdsLowerR1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * The last of the eight identical arrays; the next value above its end, 2130903829, occurs in
     * styleableIdsLowerR.
     */
    public static final int[] styleableIdsLowerS1 = new int[]{
            2130903818,
            2130903819,
            2130903820,
            2130903821,
            2130903822,
            2130903823,
            2130903824,
            2130903825,
            2130903826,
            2130903827,
            2130903828
    };

    /**
     * 2130903379 lies just above 2130903378, the last value of styleableIdsLowerF.
     */
    public static final int[] styleableIdsLowerT1 = new int[]{
            2130903379
    };

    /**
     * This is the one value skipped in the run of styleableIdsLowerU.
     */
    public static final int[] styleableIdsLowerU1 = new int[]{
            2130903122
    };

    /**
     * Four low-band ids at indices 0 to 3, then thirteen high-band ids from index 4.
     */
    public static final int[] styleableIdsLowerV1 = new int[]{
            16842970,
            16843039,
            16843296,
            16843364,
            2130903190,
            2130903214,
            2130903257,
            2130903352,
            2130903375,
            2130903397,
            2130903816,
            2130903817,
            2130903849,
            2130903850,
            2130903887,
            2130903892,
            2130903999
    };

    /**
     * 2130903866 at index 0 also occurs in styleableIdsLowerN0, at index 16.
     */
    public static final int[] styleableIdsLowerW1 = new int[]{
            2130903866,
            2130903867
    };

    /**
     * 16843039 at index 0 is one of the most reused low-band values, occurring in
     * styleableIdsLowerY, styleableIdsUpperF and styleableIdsUpperT0 among others.
     */
    public static final int[] styleableIdsLowerX1 = new int[]{
            16843039,
            2130903291,
            2130903487
    };

    /**
     * 2130903549 at index 4 also occurs in styleableIdsUpperJ1 and in the first array of the
     * class.
     */
    public static final int[] styleableIdsLowerY1 = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130903549
    };

    /**
     * 2130903220 at index 1 also opens styleableIdsUpperM1.
     */
    public static final int[] styleableIdsLowerZ1 = new int[]{
            16842960,
            2130903220
    };

    /**
     * The same six values as styleableIdsLowerH, held in a separate array.
     */
    public static final int[] styleableIdsUpperA1 = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    public static final int[] styleableIdsUpperB1 = new int[]{
            16843161
    };

    public static final int[] styleableIdsUpperC1 = new int[]{
            2130903258
    };

    /**
     * Three low-band ids, then eleven high-band ids; 2130903957 to 2130903959 at indices 8 to 10
     * sit just below 2130903960, which starts the high-band run of styleableIdsLowerO.
     */
    public static final int[] styleableIdsUpperD1 = new int[]{
            16843044,
            16843045,
            16843074,
            2130903860,
            2130903873,
            2130903893,
            2130903894,
            2130903896,
            2130903957,
            2130903958,
            2130903959,
            2130903985,
            2130903986,
            2130903987
    };

    public static final int[] styleableIdsUpperE1 = new int[]{
            16842754,
            16842994,
            16843087
    };

    /**
     * Runs from 2130903897 to 2130903922 with only 2130903919 left out, so index i holds
     * 2130903897 + i up to index 21 and 2130903898 + i from index 22 to 24; the missing value
     * occurs in styleableIdsLowerN0.
     */
    public static final int[] styleableIdsUpperF1 = new int[]{
            2130903897,
            2130903898,
            2130903899,
            2130903900,
            2130903901,
            2130903902,
            2130903903,
            2130903904,
            2130903905,
            2130903906,
            2130903907,
            2130903908,
            2130903909,
            2130903910,
            2130903911,
            2130903912,
            2130903913,
            2130903914,
            2130903915,
            2130903916,
            2130903917,
            2130903918,
            2130903920,
            2130903921,
            2130903922
    };

    /**
     * Twelve low-band ids, then four high-band ids; the last two, 2130903927 and 2130903953, match
     * the last two of styleableIdsLowerQ.
     */
    public static final int[] styleableIdsUpperG1 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903339,
            2130903347,
            2130903927,
            2130903953
    };

    /**
     * Two low-band ids, then runs of 2130903131 to 2130903139 at indices 2 to 10 and 2130903534 to
     * 2130903538 at indices 23 to 27, for 28 values in all.
     */
    public static final int[] styleableIdsUpperH1 = new int[]{
            16842906,
            16843088,
            2130903131,
            2130903132,
            2130903133,
            2130903134,
            2130903135,
            2130903136,
            2130903137,
            2130903138,
            2130903139,
            2130903239,
            2130903240,
            2130903241,
            2130903242,
            2130903294,
            2130903295,
            2130903355,
            2130903356,
            2130903357,
            2130903361,
            2130903362,
            2130903363,
            2130903534,
            2130903535,
            2130903536,
            2130903537,
            2130903538
    };

    public static final int[] styleableIdsUpperI1 = new int[]{
            16842804,
            2130903292,
            2130903293
    };

    /**
     * Thirty values; its longest runs are 2130903223 to 2130903228 at indices 5 to 10 and
     * 2130903967 to 2130903974 at indices 22 to 29.
     */
    public static final int[] styleableIdsUpperJ1 = new int[]{
            16842927,
            16843072,
            2130903149,
            2130903198,
            2130903199,
            2130903223,
            2130903224,
            2130903225,
            2130903226,
            2130903227,
            2130903228,
            2130903482,
            2130903483,
            2130903488,
            2130903494,
            2130903513,
            2130903514,
            2130903549,
            2130903888,
            2130903889,
            2130903890,
            2130903965,
            2130903967,
            2130903968,
            2130903969,
            2130903970,
            2130903971,
            2130903972,
            2130903973,
            2130903974
    };

    /**
     * Eleven low-band values and no high-band ones, identical in order to indices 1 to 11 of
     * styleableIdsUpperX.
     */
    public static final int[] styleableIdsUpperK1 = new int[]{
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840
    };

    public static final int[] styleableIdsUpperL1 = new int[]{
            16842960,
            2130903106,
            2130903216,
            2130903217,
            2130903287,
            2130903399,
            2130903504,
            2130903539,
            2130903876,
            2130903988,
            2130903990
    };

    /**
     * 2130903835 to 2130903838 at indices 1 to 4 are consecutive.
     */
    public static final int[] styleableIdsUpperM1 = new int[]{
            2130903220,
            2130903835,
            2130903836,
            2130903837,
            2130903838
    };

    /**
     * Index 0 holds 16842752, the smallest value in the class.
     */
    public static final int[] styleableIdsUpperN1 = new int[]{
            16842752,
            16842970,
            2130903528,
            2130903529,
            2130903955
    };

    public static final int[] styleableIdsUpperO1 = new int[]{
            16842964,
            2130903110,
            2130903111
    };

    /**
     * Three low-band values; 16842994 also occurs in styleableIdsLowerG and styleableIdsUpperE1.
     */
    public static final int[] styleableIdsUpperP1 = new int[]{
            16842960,
            16842994,
            16842995
    };
}
