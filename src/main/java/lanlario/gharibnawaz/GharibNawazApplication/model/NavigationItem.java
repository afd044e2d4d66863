package lanlario.gharibnawaz.GharibNawazApplication.model;

/**
 * One row of the drawer menu. The row's icon and label come from NavigationListAdapter.
 */
public class NavigationItem {
}
