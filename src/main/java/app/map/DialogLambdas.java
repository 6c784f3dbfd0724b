/*
 * Holds seven shared content holders. Each is a U.f_2 built once at class initialization from a
 * fixed int key, false, and one TextContent or IconContent value, so callers reuse these instances
 * instead of creating new ones.
 */
package app.map;

public abstract class DialogLambdas {
    public static final U.f_2 titleLambda = new U.f_2(1110094536, false, TextContent.title);
    public static final U.f_2 textLambda = new U.f_2(-214263595, false, TextContent.text);
    public static final U.f_2 iconLambda = new U.f_2(1605810734, false, IconContent.icon);
    public static final U.f_2 buttonLambda = new U.f_2(877485605, false, IconContent.button);
    public static final U.f_2 dismissLambda = new U.f_2(-1456848741, false, IconContent.dismiss);
    public static final U.f_2 actionLambda = new U.f_2(1501427611, false, TextContent.action);
    public static final U.f_2 footerLambda = new U.f_2(-877242843, false, TextContent.footer);
}
