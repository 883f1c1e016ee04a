// Stand-in for the Firebase object of firebase-common-ktx, the receiver that the Firebase ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
