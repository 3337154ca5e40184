/*
 * Static holder that wraps each ItemContent singleton in an N.a_2 with its own int key and false,
 * so every caller reads one prebuilt slot per item instead of building a new one. The class is
 * abstract and has no instance members; only its static fields are read.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final N.a_2 appItemLambda;
    public static final N.a_2 emptyAnswerLambda;
    public static final N.a_2 spacerLambda;
    public static final N.a_2 chevronLeftLambda;
    public static final N.a_2 chevronRightLambda;
    public static final N.a_2 plusIconLambda;
    public static final N.a_2 closeIconLambda;
    public static final N.a_2 crossIconLambda;
    public static final N.a_2 agentsItemLambda;
    public static final N.a_2 accountItemLambda;
    public static final N.a_2 inboxZeroLambda;
    static {
        // Reading ItemContent.inboxZeroItem here runs ItemContent's static initializer first, so
        // every ItemContent field is already assigned before these wrappers are built; each
        // wrapper gets a key none of the others uses.
        N.a_2 contentSlot = new N.a_2(-997779769, false, ItemContent.inboxZeroItem);
        inboxZeroLambda = contentSlot;
        contentSlot = new N.a_2(-447735216, false, ItemContent.emptyAnswerItem);
        emptyAnswerLambda = contentSlot;
        contentSlot = new N.a_2(-745375687, false, ItemContent.spacerItem);
        spacerLambda = contentSlot;
        contentSlot = new N.a_2(-712877615, false, ItemContent.chevronLeftIcon);
        chevronLeftLambda = contentSlot;
        contentSlot = new N.a_2(-673883910, false, ItemContent.chevronRightIcon);
        chevronRightLambda = contentSlot;
        contentSlot = new N.a_2(-443113375, false, ItemContent.plusIcon);
        plusIconLambda = contentSlot;
        contentSlot = new N.a_2(-1215869745, false, ItemContent.closeIcon);
        closeIconLambda = contentSlot;
        contentSlot = new N.a_2(443391152, false, ItemContent.crossIcon);
        crossIconLambda = contentSlot;
        contentSlot = new N.a_2(125796467, false, ItemContent.agentsItem);
        agentsItemLambda = contentSlot;
        contentSlot = new N.a_2(384801133, false, ItemContent.appItem);
        appItemLambda = contentSlot;
        contentSlot = new N.a_2(747794921, false, ItemContent.accountItem);
        accountItemLambda = contentSlot;
    }

    /** The chat header's menu button and the composer's stop button (ItemContent kinds 11 and 12). */
    public static final N.a_2 trailingIcon = new N.a_2(-1530962817, false, new ItemContent(11));
    public static final N.a_2 queueIconLambda = new N.a_2(1196384127, false, new ItemContent(12));
}
