// Stand-in for the material-drawer library's drawer item type.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem {
}
