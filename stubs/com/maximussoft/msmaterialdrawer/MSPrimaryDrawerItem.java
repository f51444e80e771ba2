// Stand-in for the MSMaterialDrawer library's primary drawer item: the same row as a secondary item.
package com.maximussoft.msmaterialdrawer;

public class MSPrimaryDrawerItem extends MSSecondaryDrawerItem {
}
