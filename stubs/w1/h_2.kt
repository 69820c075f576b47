// Adapter for a minified library name: w1.h_2 = coil.ImageLoaderFactory.
package w1

interface h_2 : coil.ImageLoaderFactory
