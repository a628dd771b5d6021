package de.lorvivex.bitone.uicomponents;

/**
 * Ids of the data binding variables of this package's layouts; the values are the app's (names
 * that other packages' BR classes hold have their numbers).
 */
public class BR {
    public static final int _all = 0;
    public static final int buttonOnClickHandler = 10;
    public static final int buttonText = 11;
    public static final int description = 16;
    public static final int dividerVisible = 17;
    public static final int famiItem = 23;
    public static final int isSelected = 25;
    public static final int item = 26;
    public static final int model = 34;
    public static final int title = 43;
    public static final int action = 52;
    public static final int addOnListener = 53;
    public static final int afterAreaCodeChanged = 54;
    public static final int afterCountryCodeChanged = 55;
    public static final int afterRemainingNumberChanged = 56;
    public static final int check = 57;
    public static final int errorText = 58;
    public static final int itemSuccess = 59;
    public static final int listener = 60;
    public static final int textChange = 61;
    public static final int menuItem = 62;
}
