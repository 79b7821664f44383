/*
 * The two kinds of purchase offer a buy call can name.
 */
package com.example.iaplibrary.model

enum class TypeSub {
    Trail, Sale
}
