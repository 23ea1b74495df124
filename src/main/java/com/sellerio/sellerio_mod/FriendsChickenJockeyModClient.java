/*
 * Declares an empty class with no fields or methods.
 */
package com.sellerio.sellerio_mod;

public class FriendsChickenJockeyModClient {

}
