// Stand-in for Firebase (not served from a public registry): no Firebase project, see README.
package com.google.firebase.ktx

object Firebase
